/*
 * Callback interface that receives two byte arrays through a single accept call.
 */
package app.core;

public interface BytePairConsumer {
    public void accept(byte[] first, byte[] second);
}
