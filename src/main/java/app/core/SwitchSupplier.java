/*
 * Creates a new object on every get(): a SizedBuffer for kind 0 and an EventLog for any other
 * kind.
 */
package app.core;

public final class SwitchSupplier implements InstanceFactory {
    public final int kind;

    public SwitchSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new SizedBuffer(5, null);
            default:
                return new EventLog();
        }
    }
}
