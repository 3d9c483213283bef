package unnamed

/** The state of a closed data store: it stays for good, nothing replaces it. */
class RetainedState(val finalException: Throwable) : DataStoreState(Int.MAX_VALUE)
