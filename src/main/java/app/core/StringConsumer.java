/*
 * Delivers its stored string by casting the target to TextReceiver and calling receive.
 */
package app.core;

public final class StringConsumer implements ValueConsumer {
    public final String value;

    public StringConsumer(String value) {
        this.value = value;
    }

    @Override
    public final void accept(Object target) {
        ((TextReceiver)target).receive(this.value);
    }
}
