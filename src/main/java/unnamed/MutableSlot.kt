package unnamed

/**
 * A value replaced as a whole: the update time per chat id that the session activity refresher
 * rebuilds on each refresh and reads back on the next.
 */
class MutableSlot {
    @Volatile
    @JvmField
    var value: Map<String, Long> = emptyMap()
}
