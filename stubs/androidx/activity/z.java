// Stand-in for an ads SDK internal, written from its callers in app/core.
package androidx.activity;

import app.core.JobSource;

public class z {
    public static Object v;
    public static JobSource w;
    public static Object x;
    public static Object y;
    public static int z(Object a0) { return 0; }
}
