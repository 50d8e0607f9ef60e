// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.config;

import app.core.ConstantFactory;

public class ConfigFactories {
    public static ConstantFactory ADS;
    public static Object CONFIG;
}
