// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class SignalMapper {
    public SignalMapper(HostContext a0, ValueProvider a1) {
    }
    public SignalMapper(Object a0, Object a1, FlagSource a2, int a3) {
    }
}
