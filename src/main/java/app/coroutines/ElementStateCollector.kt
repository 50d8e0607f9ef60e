/*
 * Folded over a context with a ThreadStateSnapshot, applies each thread-context element to the
 * current thread and saves the old state it returns alongside the element.
 */
package app.coroutines

import kotlin.coroutines.CoroutineContext.Element
import kotlinx.coroutines.ThreadContextElement

internal object ElementStateCollector : (Any?, Element) -> Any? {
    override fun invoke(collector: Any?, element: Element): Any? {
        val stateCollector = collector as ThreadStateSnapshot
        if (element is ThreadContextElement<*>) {
            val threadContextElement = element as ThreadContextElement<Any?>
            val oldState = threadContextElement.updateThreadContext(stateCollector.context)
            stateCollector.values[stateCollector.index] = oldState
            // The post-increment moves the index only after both arrays are written, so each saved
            // state stays paired with its element.
            stateCollector.elements[stateCollector.index++] = threadContextElement
        }
        return stateCollector
    }
}
