// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public abstract class LeafSequence extends ByteSequence {
    public boolean rangeEquals(ByteSequence other, int offset, int length) {
        return false;
    }
}
