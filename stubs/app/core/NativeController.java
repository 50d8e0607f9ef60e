// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class NativeController {
    public NativeController(ListenerGroup a0, VideoDispatcher a1, ValueProvider a2, Object a3, Object a4, Object a5, ValueProvider a6, Object a7) {
    }
}
