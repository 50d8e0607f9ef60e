// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ClientRegistry {
    public EventHandler handler;
    public EventReporter reporter;
    public static Object payloadListener(Object a0) { return null; }
    public static Object trackerListener(Object a0) { return null; }
}
