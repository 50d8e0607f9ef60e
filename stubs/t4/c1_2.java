// Stand-in for the UMP consent SDK's consent information, under the name MainActivity inlines:
// once an update has run, consent is not required and ads may be requested.
package t4;

public class c1_2 {
    public final Object c = new Object();
    public boolean d;
    public final i1_2 b = new i1_2(this);
    volatile boolean updated;

    /** Whether ads may be requested. */
    public boolean a() {
        return updated;
    }
}
