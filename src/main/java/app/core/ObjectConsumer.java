/*
 * Single-method callback that receives one untyped value.
 */
package app.core;

public interface ObjectConsumer {
    public void accept(Object value);
}
