// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ParamsBuilder {
    public Object variant;
    public HashKind hashKind;

    public ParamsBuilder setKeySize(int size) {
        return this;
    }

    public ParamsBuilder setTagSize(int size) {
        return this;
    }

    public ParamsBuilder setDigestSize(int size) {
        return this;
    }

    public Object build() {
        return null;
    }
}
