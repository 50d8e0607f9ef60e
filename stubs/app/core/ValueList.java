// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public abstract class ValueList {
    public static int sharedCount;
}
