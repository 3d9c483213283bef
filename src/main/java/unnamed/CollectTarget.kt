package unnamed

/** Receives the latest value of a collected source; a newer value cancels the running call. */
fun interface CollectTarget {
    suspend fun onValue(value: Any?)
}
