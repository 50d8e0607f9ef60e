// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ViewSignalsMapper {
    public ViewSignalsMapper(ViewSignals a0, NativeAdBuilder a1) {
    }
}
