package unnamed

/**
 * TurnEndEvent built through its default-arguments form: bit 2 of [mask] leaves durationMs at its
 * default (null).
 */
fun TurnEnd(stopReason: String?, durationMs: Long?, mask: Int): TurnEndEvent =
    if (mask and 2 != 0) TurnEndEvent(stopReason) else TurnEndEvent(stopReason, durationMs)
