/*
 * Provides a base coroutine dispatcher that is itself a context element stored under the
 * ContinuationInterceptor key. Subclasses supply dispatch. Every continuation it intercepts is
 * wrapped in a DispatchedContinuation bound to this dispatcher, and release later casts it back to
 * that type.
 */
package coroutine

import kotlinx.coroutines.internal.DispatchedContinuation
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.AbstractCoroutineContextKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.getPolymorphicElement
import kotlin.coroutines.minusPolymorphicKey

@OptIn(ExperimentalStdlibApi::class)
abstract class TaskDispatcher : AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {

    /**
     * Lets context[TaskDispatcher] find this element: lookups go through the
     * ContinuationInterceptor base key, and the safe cast returns null for interceptors of another
     * type.
     */
    companion object Key : AbstractCoroutineContextKey<ContinuationInterceptor, TaskDispatcher>(
        ContinuationInterceptor, { it as? TaskDispatcher })

    /**
     * Dispatches execution of a [block] in the given [context].
     */
    abstract fun dispatch(context: CoroutineContext, block: Runnable)

    /**
     * Returns `false` only for the [UnconfinedDispatcher].
     */
    open fun isDispatchNeeded(context: CoroutineContext): Boolean = this !is UnconfinedDispatcher

    /**
     * Polymorphic lookup answers both ContinuationInterceptor and TaskDispatcher.Key, and minusKey
     * below removes the element for either key.
     */
    override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        getPolymorphicElement(key)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = minusPolymorphicKey(key)

    /**
     * Releases the intercepted continuation.
     */
    final override fun releaseInterceptedContinuation(continuation: Continuation<*>) {
        (continuation as DispatchedContinuation<*>).release()
    }

    final override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> {
        return DispatchedContinuation(this, continuation)
    }

    override fun toString(): String = "${javaClass.simpleName}@${addressOf(this)}"

}
