// Stand-in for an ads SDK internal, written from its callers in app/core.
package androidx.lifecycle;

public class i0_2 {
    public static Object u;
    public static Object w;
}
