package unnamed

/** What a delayed press waits for before it is emitted. */
fun interface PressSignal {
    suspend fun await()
}
