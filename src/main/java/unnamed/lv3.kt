package unnamed

/**
 * Compose's NestedScrollConnection under its short name, as TimeSourceDelay implements it: R0 is
 * onPostScroll (the offset it consumes), H is onPostFling (the velocity it consumes, with the
 * caller's frame as the continuation).
 */
interface lv3 {
    fun R0(consumed: Long, available: Long, source: Int): Long

    fun H(consumed: Long, available: Long, continuation: g51?): Any?
}
