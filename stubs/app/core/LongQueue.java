// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class LongQueue {
    public int size;
    public int head;
    public long[] values;

    public long remove() {
        return 0L;
    }
}
