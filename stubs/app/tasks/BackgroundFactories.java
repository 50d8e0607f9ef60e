// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.tasks;

public class BackgroundFactories {
    public static Object BACKGROUND;
}
