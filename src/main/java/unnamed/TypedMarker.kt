/*
 * Declares an empty generic interface whose type parameter R carries no members.
 */
package unnamed

interface TypedMarker<R>
