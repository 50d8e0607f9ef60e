// Stand-in for an ads SDK internal, written from its callers in app/core.
package shared;

import app.core.DefaultSource;

public class Sources {
    public static DefaultSource DEFAULT;
}
