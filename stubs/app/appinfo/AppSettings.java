// Stand-in for an ads SDK internal, written from its callers in app/appinfo.
package app.appinfo;

public class AppSettings {
    public String appLabel;
}
