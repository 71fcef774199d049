package unnamed

import kotlin.internal.InlineOnly

/**
 * Returning this lets a for loop run over the iterator itself, consuming it.
 */
@InlineOnly
operator inline fun <T> Iterator<T>.iterator(): Iterator<T> = this

/**
 * Returns an iterator of [IndexedValue] for each element of the original iterator.
 */
fun <T> Iterator<T>.withIndex(): Iterator<IndexedValue<T>> {
    return IndexingIterator(this)
}

/**
 * Performs the given [operation] on each element of this iterator.
 */
public inline fun <T> Iterator<T>.forEach(operation: KeySelector<T, Unit>): Unit {
    for (element in this) operation(element)
}
