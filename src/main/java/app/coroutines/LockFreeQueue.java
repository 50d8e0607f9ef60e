/*
 * Queue of elements held in a chain of LockFreeTaskQueueCore segments, with _cur pointing at the
 * segment in use. offer, removeFirstOrNull and close act on the current segment and, when it
 * refuses that operation, move _cur to segment.next() and retry. The size is read from the current
 * segment's packed state word only.
 */
package app.coroutines;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue<E> {
    public static final AtomicReferenceFieldUpdater CUR_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur");
    /**
     * Each queue starts with its own first segment.
     */
    private volatile Object _cur = new LockFreeTaskQueueCore<>(8, false);

    public final boolean offer(E element) {
        while (true) {
            LockFreeTaskQueueCore segment = (LockFreeTaskQueueCore) CUR_UPDATER.get(this);
            // Codes from addLast: 0 ends with true, 1 advances to the next segment and retries, 2
            // ends with false; any other code retries the same segment.
            int result = segment.addLast(element);
            if (result != 0) {
                if (result == 1) {
                    // The segment is full: move on to the next one
                    AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = CUR_UPDATER;
                    LockFreeTaskQueueCore next = segment.next();
                    // Spins until this CAS succeeds or another thread has already moved _cur off
                    // this segment; either way the retry reads the new segment.
                    while (!atomicReferenceFieldUpdater.compareAndSet(this, segment, next) && atomicReferenceFieldUpdater.get(this) == segment) {
                    }
                } else if (result == 2) {
                    return false;
                }
            } else {
                return true;
            }
        }
    }

    public final int getSize() {
        LockFreeTaskQueueCore segment = (LockFreeTaskQueueCore) CUR_UPDATER.get(this);
        Objects.requireNonNull(segment);
        // Only the current segment's state word is read.
        long state = LockFreeTaskQueueCore.STATE_UPDATER.get(segment);
        // Subtracts the 30-bit field in bits 0 to 29 from the one in bits 30 to 59 and keeps 30
        // bits, so the difference wraps: fields 7 and 3 give 4, and fields 1 and 2^30-1 give 2.
        return ((((int) ((1152921503533105152L & state) >> 30)) & 1073741823) - ((((int) ((state & 1073741823) >> 0)) & 1073741823) & 1073741823)) & 1073741823;
    }

    public final void close() {
        while (true) {
            LockFreeTaskQueueCore segment = (LockFreeTaskQueueCore) CUR_UPDATER.get(this);
            // While close() fails, advance to the next segment and try again.
            if (!segment.close()) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = CUR_UPDATER;
                LockFreeTaskQueueCore next = segment.next();
                while (!atomicReferenceFieldUpdater.compareAndSet(this, segment, next) && atomicReferenceFieldUpdater.get(this) == segment) {
                }
            } else {
                return;
            }
        }
    }

    public final E removeFirstOrNull() {
        while (true) {
            LockFreeTaskQueueCore segment = (LockFreeTaskQueueCore) CUR_UPDATER.get(this);
            // The loop repeats only after REMOVE_FROZEN has moved _cur on.
            Object first = segment.removeFirstOrNull();
            // Any value but REMOVE_FROZEN, null included, is returned as is; REMOVE_FROZEN moves on
            // to the next segment.
            if (first != LockFreeTaskQueueCore.REMOVE_FROZEN) {
                return (E) first;
            }
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = CUR_UPDATER;
            LockFreeTaskQueueCore next = segment.next();
            while (!atomicReferenceFieldUpdater.compareAndSet(this, segment, next) && atomicReferenceFieldUpdater.get(this) == segment) {
            }
        }
    }
}
