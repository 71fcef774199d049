/*
 * Base for lazy iterators: each subclass computeNext call must call setNext with one element or
 * done, and hasNext runs it only while no element is pending, caching the result until next
 * consumes it.
 */
package unnamed

import java.util.NoSuchElementException

abstract class StatefulIterator<T> : Iterator<T> {
    private enum class State {
        Ready, NotReady, Done, Failed
    }

    private var state = State.NotReady

    private var value: T? = null

    override fun hasNext(): Boolean {
        require(state != State.Failed)
        when (state) {
            StatefulIterator.State.Ready -> return true
            StatefulIterator.State.Done -> return false
            else -> return tryToComputeNext()
        }
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        // Resetting to NotReady makes the following hasNext compute a fresh element.
        state = State.NotReady
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    private fun tryToComputeNext(): Boolean {
        // A computeNext that calls neither setNext nor done leaves state Failed, so later hasNext
        // calls throw from the require.
        state = State.Failed
        computeNext()
        return state == State.Ready
    }

    abstract fun computeNext()

    fun setNext(value: T) {
        this.value = value
        state = State.Ready
    }

    fun done() {
        state = State.Done
    }
}
