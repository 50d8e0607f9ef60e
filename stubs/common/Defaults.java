// Stand-in for an ads SDK internal, written from its callers in app/core.
package common;

import app.core.SharedDefault;

public class Defaults {
    public static SharedDefault instance;
}
