package app.coroutines

import kotlin.coroutines.CoroutineContext.Element
import kotlinx.coroutines.ThreadContextElement

/**
 * Keeps the first ThreadContextElement met in the fold and ignores later ones.
 */
internal object ElementFinder : (Any?, Element) -> Any? {
    @Override
    override fun invoke(element: Any?, parent: Element): Any? {
        val element = element as ThreadContextElement<*>?
        return element ?: if (parent is ThreadContextElement<*>) parent else null
    }
}
