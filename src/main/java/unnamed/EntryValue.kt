package unnamed

/** A value loaded for a key of an [EntrySource]. */
interface EntryValue
