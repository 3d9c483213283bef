package unnamed

/** A nested-scroll node under the short name rv3: its parent and its fling callbacks (velocities packed as in jo6). */
interface rv3 {
    /** The parent node, or null at the root. */
    fun q1(): rv3?

    /** Before a fling: the velocity this node consumes from available. */
    suspend fun L0(available: Long): jo6

    /** After a fling: the velocity this node consumes from what the child left. */
    suspend fun H(consumed: Long, available: Long): jo6
}
