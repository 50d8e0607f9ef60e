// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class SharedFactories {
    public static Object signalsFactory;
    public static WorkExecutor workExecutor;
}
