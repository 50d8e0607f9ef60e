// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class RecursiveRenderer {
    public RecursiveRenderer(Object a0, UserAgentProvider a1, LocaleProvider a2, ValueProvider a3, ValueProvider a4) {
    }
}
