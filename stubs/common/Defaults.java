// Stand-in for an ads SDK internal, written from its callers in app/core.
package common;

public class Defaults {
    public static Object instance;
}
