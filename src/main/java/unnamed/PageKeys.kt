package unnamed

/** Keys of pager items. */
object PageKeys {
    /** The key of an index that names no item. */
    @JvmField
    val NONE: Any = Any()
}
