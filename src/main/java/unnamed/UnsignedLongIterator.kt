package unnamed

/**
 * An iterator over unsigned longs: next() hands on to nextUnsignedLong(), which the subclass writes
 * (base of ULongStepIterator).
 */
@ExperimentalUnsignedTypes
abstract class UnsignedLongIterator : Iterator<ULong> {
    final override fun next(): ULong = nextUnsignedLong()

    abstract fun nextUnsignedLong(): ULong
}
