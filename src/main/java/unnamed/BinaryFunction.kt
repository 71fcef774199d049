package unnamed

/**
 * Two-argument function, contravariant in both inputs and covariant in R.
 */
interface BinaryFunction<in P1, in P2, out R> : Function<R> {
    /**
     * Invoke this function with the given [first] and [second] values.
     */
    public operator fun invoke(first: P1, second: P2): R
}
