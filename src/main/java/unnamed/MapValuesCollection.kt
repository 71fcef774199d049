/*
 * Exposes an ObjectMap's values as a collection whose contains, size and iteration read the map on
 * each call.
 */
package unnamed

class MapValuesCollection(private val map: ObjectMap<*, *>) : BaseCollection() {
    override fun contains(element: Any?): Boolean = map.containsValue(element)

    override fun iterator(): Iterator<*> = ValueIterator(map.entries.iterator())

    override fun size(): Int = map.size
}
