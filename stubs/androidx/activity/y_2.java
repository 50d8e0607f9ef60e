// Stand-in for an ads SDK internal, written from its callers in app/core.
package androidx.activity;

import app.core.Transformer;

public class y_2 {
    public static Transformer v;
    public static Object w;
    public static Object x;
}
