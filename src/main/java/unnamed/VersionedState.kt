package unnamed

/**
 * Data read from a data store at version; a newer read replaces it only with a strictly higher
 * version. hashCode is the value's hash when it was read, to detect a value changed in place.
 */
class VersionedState(val value: Any?, val hashCode: Int, version: Int) : DataStoreState(version)
