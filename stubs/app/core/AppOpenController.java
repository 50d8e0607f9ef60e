// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class AppOpenController {
    public AppOpenController(Object a0, ValueProvider a1, ValueProvider a2, ValueProvider a3, ValueProvider a4, Object a5, ValueProvider a6, Object a7, ValueProvider a8, ValueProvider a9, AppOpenLoader a10, ValueProvider a11) {
    }
}
