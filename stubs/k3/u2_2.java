// Stand-in for the Mobile Ads SDK's settings manager, under the name MainActivity inlines:
// initialising marks the SDK initialised, nothing more.
package k3;

import android.content.Context;

public class u2_2 {
    private static final u2_2 instance = new u2_2();
    public final Object a = new Object();
    public final Object e = new Object();
    public boolean c;
    public boolean d;
    public Binder f;
    public final Object g = new Object();

    public static u2_2 b() {
        return instance;
    }

    public void a(Context context) {
        if (f == null) {
            f = new Binder();
        }
    }

    public void d(Context context) {
        synchronized (a) {
            c = false;
            d = true;
        }
    }

    public static class Binder {
        public void l3(t2_2 listener) {
        }

        public void W2(app.core.rz adapterCreator) {
        }
    }
}
