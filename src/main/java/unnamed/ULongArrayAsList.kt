/*
 * Wraps a ULongArray as a read-only, random-access List<ULong> whose members all delegate to that
 * array.
 */
package unnamed

import java.util.RandomAccess

class ULongArrayAsList(private val storage: ULongArray) : AbstractList<ULong>(), RandomAccess {
    override val size: Int get() = storage.size
    override fun isEmpty(): Boolean = storage.isEmpty()
    override fun contains(element: ULong): Boolean = storage.contains(element)
    override fun get(index: Int): ULong = storage.get(index)
    /**
     * Matches by bit pattern through toLong, so ULong.MAX_VALUE is found as -1L; an absent element
     * gives -1.
     */
    override fun indexOf(element: ULong): Int = storage.asLongArray().indexOf(element.toLong())
    override fun lastIndexOf(element: ULong): Int = storage.asLongArray().lastIndexOf(element.toLong())
}
