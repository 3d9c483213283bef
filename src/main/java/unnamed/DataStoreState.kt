package unnamed

/**
 * What a data store's in-memory cache holds: the version of the file contents it was read at.
 * The kinds are StateDefaults.initial (nothing read yet), ReplaceableState (a failed read),
 * VersionedState (data), RetainedState (the store is closed) and UnexpectedState.
 */
abstract class DataStoreState(val version: Int)
