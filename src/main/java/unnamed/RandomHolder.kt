/*
 * getRandom() returns whatever Random the store holds each time it is called.
 */
package unnamed

import java.util.Random

class RandomHolder : AbstractRandomSource() {
    val store = ThreadLocalHolder()
    override fun getRandom(): Random {
        return store.get()
    }
}
