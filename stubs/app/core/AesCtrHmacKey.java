// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import keys.CryptoKey;

public class AesCtrHmacKey extends CryptoKey {
    public Parameters parameters;
    public ByteSequence aesKeyBytes;
    public ByteSequence hmacKeyBytes;
    public Integer idRequirement;

    public static class Parameters {
        public int ivSizeBytes;
        public Object variant;
    }
}
