// Stand-in for the Mobile Ads SDK's initialisation listener, under the name MainActivity inlines.
package k3;

public class t2_2 {
    public t2_2(u2_2 manager) {
    }
}
