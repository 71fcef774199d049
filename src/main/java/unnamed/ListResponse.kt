package unnamed

/**
 * One page of a list and the number of pages there are.
 */
class ListResponse<T>(val list: MutableList<T>, val pageCount: Int)
