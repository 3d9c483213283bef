package unnamed

/** A loaded value with the key it was loaded under and the owner it was loaded for. */
data class KeyedEntry(
    val key: String,
    val owner: EntrySource,
    val value: EntryValue,
)
