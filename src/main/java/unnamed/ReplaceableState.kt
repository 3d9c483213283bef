package unnamed

/** A data store read that failed; the next state read replaces it, whatever its version. */
class ReplaceableState(val readException: Throwable, version: Int) : DataStoreState(version)
