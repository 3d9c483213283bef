package unnamed

/** Handles the entries an entry hub (kind 7) reads. */
interface EntryHandler
