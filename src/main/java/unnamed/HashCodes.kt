/*
 * Returns the receiver's hashCode(), or 0 when the receiver is null, so nullable values hash
 * without a check.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.SinceKotlin
import kotlin.internal.InlineOnly

@SinceKotlin("1.3")
@InlineOnly
inline fun Any?.nullSafeHashCode(): Int {
    return if (this != null) {
        this.hashCode()
    } else {
        0
    }
}
