// Stand-in for Tink's AesCtrHmacAeadParameters.Builder, written from its caller KeyTemplateFactory in app/animation.
package app.core;

/**
 * Values ignored, unlike Tink.
 */
public class CtrHmacParamsBuilder {
    public Object hashType;
    public Object variant;

    public void setAesKeySize(int size) {
    }

    public void setHmacKeySize(int size) {
    }

    public void setIvSize(int size) {
    }

    public void setTagSize(int size) {
    }

    public KeyParameters build() {
        return new KeyParameters();
    }
}
