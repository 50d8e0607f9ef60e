/*
 * Node of a doubly linked list whose next and prev links are read and changed through atomic field
 * updaters instead of locks. A next link holding the CLOSED marker, like a null one, marks the
 * node as the tail. remove unlinks a node by joining its nearest neighbours for which the
 * subclass's isRemoved is false, and restarts when a neighbour is removed during the update.
 */
package app.coroutines;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.internal.Intrinsics;

public abstract class LockFreeLinkedListNode<N extends LockFreeLinkedListNode<N>> {
    /**
     * Both updaters act on Object fields, since next may hold the CLOSED marker as well as a node.
     */
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "_next");
    public static final AtomicReferenceFieldUpdater PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "_prev");
    private volatile Object _next;
    private volatile Object _prev;

    /**
     * next starts null, so a new node is a tail until a next link is set.
     */
    public LockFreeLinkedListNode(N prev) {
        this._prev = prev;
    }

    public abstract boolean isRemoved();

    /**
     * Raw read of the next link, which may be the CLOSED marker; a null node throws
     * NullPointerException.
     */
    public static final Object nextOf(LockFreeLinkedListNode lockFreeLinkedListNode) {
        Objects.requireNonNull(lockFreeLinkedListNode);
        return NEXT_UPDATER.get(lockFreeLinkedListNode);
    }

    public final void clearPrev() {
        // lazySet makes the cleared prev visible to other threads eventually, without an immediate
        // fence.
        PREV_UPDATER.lazySet(this, null);
    }

    public final N getNext() {
        Object obj = NEXT_UPDATER.get(this);
        // The closed marker means there is no next node
        if (obj == LinkedListMarkers.CLOSED) {
            return null;
        }
        return (N) obj;
    }

    public final N getPrev() {
        return (N) PREV_UPDATER.get(this);
    }

    public final boolean isTail() {
        return getNext() == null;
    }

    public final void remove() {
        // A tail has no successor to relink, so remove does nothing for it.
        if (isTail()) {
            return;
        }
        retry:
        while (true) {
            // Skip removed neighbours, then link the live ones to each other
            LockFreeLinkedListNode prev = getPrev();
            // Walks back through removed predecessors; prev ends null if none is left.
            while (prev != null && prev.isRemoved()) {
                prev = (LockFreeLinkedListNode) PREV_UPDATER.get(prev);
            }
            LockFreeLinkedListNode next = getNext();
            // Throws if the next link became null or CLOSED after the tail check.
            Intrinsics.checkNotNull(next);
            // Walks forward past removed nodes but stops at the last node, which is kept even if
            // removed.
            while (next.isRemoved()) {
                LockFreeLinkedListNode nextNext = next.getNext();
                if (nextNext == null) {
                    break;
                }
                next = nextNext;
            }
            AtomicReferenceFieldUpdater prevUpdater = PREV_UPDATER;
            while (true) {
                Object oldPrev = prevUpdater.get(next);
                // A null prev in next stays null; otherwise it is pointed at the live predecessor.
                LockFreeLinkedListNode newPrev = oldPrev == null ? null : prev;
                while (true) {
                    boolean updated;
                    // If the CAS fails but the field still holds oldPrev, it is retried; if the
                    // field changed, the outer loop re-reads it.
                    if (prevUpdater.compareAndSet(next, oldPrev, newPrev)) {
                        updated = true;
                    } else {
                        if (prevUpdater.get(next) == oldPrev) {
                            continue;
                        }
                        updated = false;
                    }
                    if (updated) {
                        if (prev != null) {
                            // Plain volatile set of prev's next link, not a CAS.
                            NEXT_UPDATER.set(prev, next);
                        }
                        // If the chosen next was removed while not the tail, or prev was removed,
                        // the new links may be stale, so the whole unlink restarts.
                        if (next.isRemoved() && !next.isTail() || prev != null && prev.isRemoved()) {
                            continue retry;
                        }
                        return;
                    }
                    break;
                }
            }
        }
    }
}
