// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class BufferAllocator {
    public void setTargetBufferSize(int size) {
    }

    public int getTotalBytesAllocated() {
        return 0;
    }
}
