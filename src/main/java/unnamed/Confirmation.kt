package unnamed

/** Asks whether an action needs the user's confirmation before it runs. */
fun interface Confirmation {
    suspend fun request(): Boolean
}
