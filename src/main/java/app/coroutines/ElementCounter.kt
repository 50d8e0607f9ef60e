/*
 * Folded over a coroutine context from 0, counts its thread-context elements: 0 for none, the
 * element itself for one, else a count.
 */
package app.coroutines

import kotlin.coroutines.CoroutineContext.Element
import kotlinx.coroutines.ThreadContextElement

internal object ElementCounter : (Any?, Element) -> Any? {
    override fun invoke(countOrElement: Any?, element: Element): Any? {
        if (element !is ThreadContextElement<*>) return countOrElement
        // A held element stands for one already seen, so the second element yields 2.
        val count = countOrElement as? Int ?: 1
        return if (count == 0) element else count + 1
    }
}
