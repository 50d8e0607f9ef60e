// Stand-in for the Mobile Ads SDK's client flag reader, under the name MainActivity inlines.
package k3;

public class t_2 {
    public static final t_2 d = new t_2();
    public final Flags c = new Flags();

    public static class Flags {
        public Object a(app.core.tr flag) {
            return flag.e();
        }
    }
}
