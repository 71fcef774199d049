package unnamed

/**
 * A school of the school list.
 */
data class PageResponse(val id: Int, val name: String)
