// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class SignalAggregator {
    public SignalAggregator(Provider a0, Provider a1, Provider a2, Object a3, Object a4) {
    }
    public SignalAggregator(Object a0, Object a1, Object a2, Object a3, ValueProvider a4, Object a5, ValueProvider a6, Object a7, Object a8, int a9) {
    }
}
