// Stand-in for Tink's PrfHmacJce, written from its caller KeyTemplateFactory in app/animation.
package app.core;

import java.security.Key;

public class KeyedMac {
    /**
     * This stub ignores both arguments, while Tink's PrfHmacJce checks the key and can throw
     * GeneralSecurityException.
     */
    public KeyedMac(String algorithm, Key key) {
    }
}
