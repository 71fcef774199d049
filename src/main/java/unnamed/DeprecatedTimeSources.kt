/*
 * Declares four empty top-level functions that exist only for their annotations: each is
 * deprecated with a ReplaceWith naming a kotlin.time type, marked experimental and dated to Kotlin
 * 1.3.
 */
package unnamed

import kotlin.ReplaceWith
import kotlin.SinceKotlin
import kotlin.time.ExperimentalTime

/**
 * ReplaceWith's second argument is the import an IDE adds when it applies the suggested
 * replacement.
 */
@Deprecated(message = "Use AbstractDoubleTimeSource instead.", replaceWith = ReplaceWith("AbstractDoubleTimeSource", "kotlin.time.AbstractDoubleTimeSource"))
@SinceKotlin("1.3")
@ExperimentalTime
public fun abstractDoubleTimeSource() {

}


@Deprecated(message = "Use AbstractLongTimeSource instead.", replaceWith = ReplaceWith("AbstractLongTimeSource", "kotlin.time.AbstractLongTimeSource"))
@SinceKotlin("1.3")
@ExperimentalTime
public fun abstractLongTimeSource() {

}


@Deprecated("Use TimeSource.Monotonic instead.", replaceWith = ReplaceWith("TimeSource.Monotonic", "kotlin.time.TimeSource"))
@SinceKotlin("1.3")
@ExperimentalTime
public fun monotonicTimeSource() {

}


@Deprecated("Use TestTimeSource instead.", replaceWith = ReplaceWith("TestTimeSource", "kotlin.time.TestTimeSource"))
@SinceKotlin("1.3")
@ExperimentalTime
public fun testTimeSource() {

}
