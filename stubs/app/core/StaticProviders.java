// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import app.appinfo.ComponentProvider;

public class StaticProviders {
    public static ComponentProvider COMPONENT;
    public static Object LOG;
}
