package unnamed

/**
 * The scope a press handler runs in (Compose's PressGestureScope): it waits for the pointer that
 * pressed to go up. The stand-in renderer delivers no pointer input, so the gesture detector that
 * would implement it is not rebuilt.
 */
interface PressScope {
    /** Waits for the press to be released; throws when the gesture is cancelled instead. */
    suspend fun awaitRelease()

    /** Waits for the press to end: true when it was released, false when it was cancelled. */
    suspend fun tryAwaitRelease(): Boolean
}
