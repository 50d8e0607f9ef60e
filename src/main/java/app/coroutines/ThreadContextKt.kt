/*
 * Installs a context's thread-context elements on the current thread and undoes them later: the
 * state returned by updateThreadContext must be passed back to restoreThreadContext with the same
 * context.
 */
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal val noElementsMarker = Symbol("NO_THREAD_ELEMENTS")

internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // Without a state, count the elements first: 0, a single element, or a count
    val state = oldState ?: context.fold(0, ElementCounter)!!
    // A marker, not 0, is returned so restore can return at once.
    if (state == 0) return noElementsMarker
    return when (state) {
        is Int -> context.fold(ThreadStateSnapshot(context, state), ElementStateCollector)
        else -> (state as ThreadContextElement<*>).updateThreadContext(context)
    }
}

internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === noElementsMarker) return

    if (oldState is ThreadStateSnapshot) {
        // Restore in reverse order of the updates
        for (i in oldState.elements.indices.reversed()) {
            oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
        }
        return
    }

    // A plain state means exactly one element was updated, so that element is found again to
    // restore it.
    val element = context.fold(null, ElementFinder) as ThreadContextElement<Any?>
    element.restoreThreadContext(context, oldState)
}
