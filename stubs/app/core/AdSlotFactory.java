// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class AdSlotFactory {
    public AdSlotFactory(Object a0, Object a1, Provider2 a2, Provider2 a3, Object a4, Object a5) {
    }
}
