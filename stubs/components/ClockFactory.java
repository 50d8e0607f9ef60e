// Stand-in for an ads SDK internal, written from its callers in app/core.
package components;

public class ClockFactory {
    public ClockFactory(UiModule a0, int a1) {
    }
}
