/*
 * Declares a coroutine context element, found under its companion Key, that turns one continuation
 * into another of the same type.
 */
package unnamed

import kotlin.SinceKotlin
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

@SinceKotlin("1.1")
interface ContinuationInterceptor : CoroutineContext.Element {
    /**
     * The key that defines *the* context interceptor.
     */
    companion object Key : CoroutineContext.Key<ContinuationInterceptor>

    /**
     * The result keeps type T, so it can stand wherever the given continuation was used.
     */
    fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T>
}
