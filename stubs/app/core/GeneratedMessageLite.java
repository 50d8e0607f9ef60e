// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public abstract class GeneratedMessageLite {
    public Object dispatch(MethodToInvoke method, Object arg) {
        return null;
    }

    public static GeneratedMessageLite defaultInstanceOf(Class<? extends GeneratedMessageLite> type) {
        return null;
    }

    public static void registerDefault(Class type, GeneratedMessageLite defaultInstance) {
    }

    public Object createBuilder() {
        return null;
    }
}
