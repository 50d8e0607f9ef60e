// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import keys.CryptoKey;

public class KmsKey extends CryptoKey {
    public static KmsKey create(KmsParams params, Integer idRequirement) {
        return null;
    }
}
