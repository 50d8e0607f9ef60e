// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class AlarmWrapperX {
    public AlarmWrapperX(Object a0, Provider a1, int a2) {
    }
}
