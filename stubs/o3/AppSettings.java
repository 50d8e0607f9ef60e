// Stand-in for an ads SDK internal, written from its callers in app/appinfo.
package o3;

public class AppSettings {
    public String appLabel;
}
