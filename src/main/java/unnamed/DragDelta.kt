package unnamed

/** Stand-in for the forEachDelta block a drag node's drag receives: it hands each delta of the gesture to action. */
fun interface DragDelta {
    suspend fun forEachDelta(action: suspend (Float) -> Unit)
}
