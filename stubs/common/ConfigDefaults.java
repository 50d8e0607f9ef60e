// Stand-in for an ads SDK internal, written from its callers in app/core.
package common;

import app.core.SecondaryConfig;

public class ConfigDefaults {
    public static SecondaryConfig SECONDARY;
}
