package unnamed

/**
 * What a chat remembers about its turns for the live-turn list: the attachment generation (id) and
 * completion sequence its record was taken at, and the wall-clock times already worked out for
 * the turn's time marks (resolvedTimes, also read as history), so one mark always gives the same
 * time.
 */
class TimeHolder(
    @JvmField val id: Long = 0L,
    @JvmField var sequence: Long = 0L,
) {
    @JvmField
    val resolvedTimes: kotlin.collections.MutableMap<Any, Long> = mutableMapOf()

    val history: kotlin.collections.MutableMap<Any, Long> get() = resolvedTimes
}
