// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class DefaultBindings {
    public static FlagSource flagSource;
    public static Object resultFactory;
}
