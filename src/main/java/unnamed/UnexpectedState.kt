package unnamed

/** A state the data store cache must never hold; meeting it is reported as a bug. */
class UnexpectedState(version: Int) : DataStoreState(version)
