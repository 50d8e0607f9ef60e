package app.coroutines

import kotlin.coroutines.CoroutineContext.Element
import kotlinx.coroutines.ThreadContextElement

/**
 * Folds to 0 for none, the element itself for one, then a count from 2 upward.
 */
internal object ElementCounter : (Any?, Element) -> Any? {
    @Override
    override fun invoke(countColl: Any?, children: Element): Any? {
        if (children !is ThreadContextElement<*>) return countColl
        val countTh = countColl as? Int ?: 1
        return if (countTh == 0) children else countTh + 1
    }
}
