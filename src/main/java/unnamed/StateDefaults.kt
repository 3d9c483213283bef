package unnamed

/** The data store cache's first state: nothing has been read yet, so any read state replaces it. */
object StateDefaults {
    @JvmField
    val initial: DataStoreState = object : DataStoreState(-1) {
        override fun toString(): String = "UnInitialized"
    }
}
