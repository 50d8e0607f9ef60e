/*
 * Folded over a context from null, returns the first thread-context element met and keeps it
 * through all later elements.
 */
package app.coroutines

import kotlin.coroutines.CoroutineContext.Element
import kotlinx.coroutines.ThreadContextElement

internal object ElementFinder : (Any?, Element) -> Any? {
    override fun invoke(found: Any?, current: Element): Any? {
        val element = found as ThreadContextElement<*>?
        return element ?: if (current is ThreadContextElement<*>) current else null
    }
}
