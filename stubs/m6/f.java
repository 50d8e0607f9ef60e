// Stand-in for the UMP consent SDK's request parameters, under the name MainActivity inlines.
package m6;

public class f {
    public final boolean a;

    public f(a_2 builder) {
        this.a = builder.a;
    }

    public static class a_2 {
        public boolean a;
    }
}
