/*
 * Each iterator() call builds a new DistinctIterator over a fresh source iterator.
 */
package unnamed

class DistinctIterable<T, K>(private val source: Sequence<T>, private val keySelector: KeySelector<T, K>) : Sequence<T> {
    override fun iterator(): Iterator<T> = DistinctIterator(source.iterator(), keySelector)
}
