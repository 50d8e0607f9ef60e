// Stand-in for Tink's Key (as app.keys.CryptoKey), written from its caller KeyTemplateFactory in app/animation.
package app.cryptokeys;

public interface CryptoKey {
}
