package unnamed

import android.view.View

/**
 * A click on a whole row of a BaseRecyclerAdapter.
 */
interface OnItemClickListener<T> {
    fun onItemClick(view: View, item: T, position: Int)
}
