package unnamed

/**
 * Gives a BaseRecyclerAdapter the layout of each row; the view type returned is a layout id.
 */
interface MultiTypeSupport<T> {
    fun getItemViewType(item: T, position: Int): Int
}
