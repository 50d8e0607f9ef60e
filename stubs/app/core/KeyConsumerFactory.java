// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class KeyConsumerFactory {
    public KeyConsumerFactory(ValueProvider a0, int a1) {
    }
}
