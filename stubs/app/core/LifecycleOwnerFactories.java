// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class LifecycleOwnerFactories {
    public static Object lifecycleOwnerFactory;
}
