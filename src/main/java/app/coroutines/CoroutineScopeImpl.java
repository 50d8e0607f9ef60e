/*
 * Gives coroutine code a CoroutineScope built around one context passed in at construction; the
 * public final field backs both the interface getter and the debug string.
 */
package app.coroutines;

/**
 * Holds a fixed context; getCoroutineContext() returns it unchanged and toString prints it.
 */
public final class CoroutineScopeImpl implements kotlinx.coroutines.CoroutineScope {
    /**
     * Set once by the constructor and never reassigned; a null context is not rejected here.
     */
    public final kotlin.coroutines.CoroutineContext context;

    public CoroutineScopeImpl(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        return new StringBuilder("CoroutineScope(coroutineContext=").append(this.context).append(')').toString();
    }
}
