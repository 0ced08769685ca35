/*
 * Sets up and later restores the thread state of every ThreadContextElement in a coroutine
 * context, and hands back a token that tells how much was changed. captureThreadState gives 0 when
 * there are no such elements, the element itself when there is exactly one, or a count of 2 or
 * more. updateThreadContext turns that into a marker, the single element's old value, or a
 * ThreadState that holds each element with its old value. restoreThreadContext must get that same
 * token back in order to undo the work.
 */
package app.coroutine

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

private val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")

@JvmField
internal val countAll: (Any?, CoroutineContext.Element) -> Any? = { countOrElement, element ->
    if (element !is ThreadContextElement<*>) countOrElement else {
        // the first element found replaces the zero count, further ones are counted
        val count = countOrElement as? Int ?: 1
        // For three elements, the fold goes from 0 to the first element. That element is not an
        // Int, so it counts as 1 and the result becomes 2, then 3.
        if (count == 0) element else count + 1
    }
}

@JvmField
internal val findOne: (ThreadContextElement<*>?, CoroutineContext.Element) -> ThreadContextElement<*>? =
    { lastFound, element ->
        when {
            // Keeps the first element met in fold order, so the single-element restore finds the
            // same element that was updated.
            lastFound != null -> lastFound
            element is ThreadContextElement<*> -> element
            else -> null
        }
    }

@PublishedApi
internal val updateState: (ThreadState, CoroutineContext.Element) -> ThreadState = { state, element ->
    when (element) {
        is ThreadContextElement<*> -> {
            @Suppress("UNCHECKED_CAST")
            val threadState = element as ThreadContextElement<Any?>
            val oldValue = threadState.updateThreadContext(state.context)
            state.apply {
                values[index] = oldValue
                elements[index++] = threadState
            }
        }
        else -> state
    }
}

internal fun CoroutineContext.restoreThreadContext(oldState: Any?) {
    // nothing was updated when there are no thread context elements
    if (oldState === NO_THREAD_ELEMENTS) return
    when (oldState) {
        is ThreadState -> {
            // Restores in the reverse of the update order, so the element set last is undone
            // first.
            for (i in oldState.elements.size - 1 downTo 0) {
                oldState.elements[i]!!.restoreThreadContext(this, oldState.values[i])
            }
        }
        else -> {
            // special case for single element -- restore it
            @Suppress("UNCHECKED_CAST")
            (fold(null, findOne) as ThreadContextElement<Any?>).restoreThreadContext(this, oldState)
        }
    }
}

internal fun CoroutineContext.captureThreadState(): Any = fold(0, countAll)!!

internal fun CoroutineContext.updateThreadContext(oldState: Any?): Any? {
    val countOrElement = oldState ?: captureThreadState()
    return when (countOrElement) {
        0 -> NO_THREAD_ELEMENTS
        is Int -> ThreadState(this, countOrElement).apply { fold(this, updateState) }
        else -> {
            @Suppress("UNCHECKED_CAST")
            (countOrElement as ThreadContextElement<Any?>).updateThreadContext(this)
        }
    }
}
