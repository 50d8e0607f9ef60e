// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class RuntimeFactories {
    public static Transformer transformer;
    public static Object rendererFactory;
    public static Object executorFactory;
}
