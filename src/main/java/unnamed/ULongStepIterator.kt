/*
 * Yields unsigned longs from first toward last by a signed step. Iteration ends once last itself
 * has been returned.
 */
package unnamed

import java.util.NoSuchElementException
import kotlin.ExperimentalUnsignedTypes
import kotlin.SinceKotlin

@ExperimentalUnsignedTypes
@SinceKotlin("1.3")
class ULongStepIterator (first: ULong, val last: ULong, val step: Long): UnsignedLongIterator() {

    /**
     * The iterator starts empty when the step points away from last, e.g. first 5, last 3, step 1.
     */
    private var hasNextFlag: Boolean = if (step > 0) first <= last else first >= last

    private var next: ULong = if (hasNextFlag) first else last

    override fun hasNext(): Boolean = hasNextFlag

    override fun nextUnsignedLong(): ULong {
        val value = next
        if (value == last) {
            if (!hasNextFlag) throw NoSuchElementException()
            hasNextFlag = false
        }
        else
        {
            // A negative step becomes a huge ULong, so the addition wraps and subtracts, e.g. step
            // -2 lowers next by 2.
            next += step.toULong()
        }
        return value
    }
}
