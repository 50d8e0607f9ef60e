/*
 * Presents a ByteBuffer as a seekable read source; reads, seeks and slices work on a private
 * duplicate, and close does nothing.
 */
package app.core;

import java.io.Closeable;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferChannel implements Closeable{
    public final ByteBuffer source;

    public ByteBufferChannel(ByteBuffer byteBuffer) {
        // The duplicate shares content but keeps its own position and limit, so seeking never
        // moves the caller's buffer.
        source = byteBuffer.duplicate();
    }

    public final void seek(long newPosition) {
        ((Buffer) source).position((int) newPosition);
    }

    public final int read(ByteBuffer dst) {
        // Returns -1 only when the source is drained and dst still has room; a full dst yields 0,
        // and otherwise the smaller of the two remainders is copied.
        if (source.remaining() == 0 && dst.remaining() > 0) {
            return -1;
        }

        int count;
        byte[] bytes = new byte[count = Math.min(dst.remaining(), source.remaining())];
        source.get(bytes);
        dst.put(bytes);
        return count;
    }

    @Override
    public final void close() {

    }

    public final long position() {
        return source.position();
    }

    public final ByteBuffer slice(long offset, long size) {
        int pos = source.position();
        ((Buffer) source).position((int) offset);
        ByteBuffer sliced = source.slice();
        ((Buffer) sliced).limit((int) size);
        ((Buffer) source).position(pos);
        return sliced;
    }
}
