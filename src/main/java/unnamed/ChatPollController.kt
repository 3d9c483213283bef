package unnamed

/** The recent selections store, under the name the flow step that reads its list gives it. */
typealias ChatPollController = DataStoreRecentSelectionStore
