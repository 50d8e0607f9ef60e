// Stand-in for an ads SDK internal, written from its callers in app/core.
package androidx.lifecycle;

public class g0_2 {
    public static Object X;
}
