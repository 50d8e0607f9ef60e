// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class AppFactories {
    public static Object applicationFactory;
    public static JobSource jobSource;
    public static Object buildInfoFactory;
    public static Object activityFactory;
    public static int mapCapacity(int expectedSize) { return 0; }
}
