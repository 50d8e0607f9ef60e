// Stand-in for an ads SDK internal, written from its callers in app/core.
package tools;

public class ToolBindings {
    public static Object flagSource;
}
