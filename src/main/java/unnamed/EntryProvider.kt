package unnamed

/** Provides the entries an entry hub (kind 7) reads. */
interface EntryProvider
