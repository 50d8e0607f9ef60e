// Stand-in for Tink's PrfMac, written from its caller KeyTemplateFactory in app/animation.
package app.core;

public class TruncatedMac {
    /**
     * Ignores both arguments; Tink's PrfMac rejects short tags.
     */
    public TruncatedMac(KeyedMac mac, int tagSize) {
    }
}
