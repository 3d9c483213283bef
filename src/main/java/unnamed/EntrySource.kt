package unnamed

/** The owner an entry is loaded for; a [KeyedEntry] keeps it beside the key and the loaded value. */
interface EntrySource
