// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Iterator;

public abstract class ByteSequence {
    public static final ByteSequence EMPTY = new ArrayBackedSequence(new byte[0]);
    public int cachedHash;

    public static void checkIndex(int index, int size) {
    }

    public static int checkRange(int start, int end, int size) {
        return end - start;
    }

    public static ByteSequence copyFrom(byte[] bytes, int offset, int size) {
        return new ArrayBackedSequence(bytes);
    }

    public int size() {
        return 0;
    }

    public byte byteAt(int index) {
        return 0;
    }

    public byte internalByteAt(int index) {
        return 0;
    }

    public void copyTo(byte[] target, int sourceOffset, int targetOffset, int length) {
    }

    public int depth() {
        return 0;
    }

    public boolean isBalanced() {
        return true;
    }

    public int partialHash(int hash, int offset, int length) {
        return hash;
    }

    public int partialIsValidUtf8(int state, int offset, int length) {
        return state;
    }

    public boolean isValidUtf8() {
        return true;
    }

    public ByteSequence substring(int begin, int end) {
        return EMPTY;
    }

    public CodedReader newCodedInput() {
        return null;
    }

    public String decodeString(Charset charset) {
        return "";
    }

    public void writeTo(ByteSink sink) {
    }

    public Iterator iterator() {
        return null;
    }

    public ByteCursor byteIterator() {
        return null;
    }

    public byte[] toByteArray() {
        return new byte[0];
    }

    public ByteBuffer asReadOnlyByteBuffer() {
        return null;
    }
}
