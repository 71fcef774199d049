/*
 * Extends CharSequence with indexed char access and collecting its characters into a sorted,
 * duplicate-free set.
 */
package unnamed

import java.util.SortedSet
import java.util.TreeSet

inline fun CharSequence.elementAt(index: Int): Char = this[index]

fun CharSequence.toSortedSet(): SortedSet<Char> =
                toCollection(TreeSet<Char>())
