package unnamed

/** What a clickable label row reports its key to when pressed. */
fun interface LabelSelector {
    fun select(key: String)
}
