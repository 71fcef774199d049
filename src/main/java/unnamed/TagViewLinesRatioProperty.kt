/*
 * Exposes a TagViewGroup's lines ratio as a Float android.util.Property, so generic property-based
 * code can read and write it.
 */
package unnamed

import android.util.Property
import com.licrafter.tagview.TagViewGroup

class TagViewLinesRatioProperty(type: Class<Float>, name: String)
    : Property<TagViewGroup, Float>(type, name) {
    override fun get(`object`: TagViewGroup): Float {
        return `object`!!.getLinesRatio()
    }
    override fun set(`object`: TagViewGroup, value: Float?) {
        `object`!!.setLinesRatio(value!!)
    }
}
