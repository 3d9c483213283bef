package unnamed

/**
 * The scope a pointer-input loop runs in: awaitEvent suspends until the next pointer event of the
 * given pass.
 */
interface PointerEventAwaiter {
    suspend fun awaitEvent(pass: EventPass): Event

    /** One pointer event: its changes (PointerChange) and its type (4 enter, 5 exit). */
    class Event(@JvmField val changes: List<Any?>, @JvmField val eventType: Int)
}
