// Stand-in for kotlinx-coroutines' private CLOSED marker of its concurrent linked list, written from its caller LockFreeLinkedListNode in app/coroutines.
package a2;

public final class b_2 {
    public static final Object x = new Object();
}
