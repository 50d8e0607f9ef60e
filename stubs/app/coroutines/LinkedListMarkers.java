// Stand-in for kotlinx-coroutines' private CLOSED marker of its concurrent linked list, written from its caller LockFreeLinkedListNode in app/coroutines.
package app.coroutines;

public final class LinkedListMarkers {
    public static final Object CLOSED = new Object();
}
