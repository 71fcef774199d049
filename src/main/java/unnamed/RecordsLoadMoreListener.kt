package unnamed

/** The same listener under the name setupRecyclerView gives it. */
typealias RecordsLoadMoreListener = ReloadRecordsLoadMoreListener
