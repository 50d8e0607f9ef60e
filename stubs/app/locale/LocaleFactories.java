// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.locale;

import app.core.FormatFactory;

public class LocaleFactories {
    public static FormatFactory FORMAT;
    public static Object LOCALE;
}
