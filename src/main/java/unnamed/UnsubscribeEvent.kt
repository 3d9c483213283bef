package unnamed

/** A child's request to stop receiving, with what identifies the subscription. */
data class UnsubscribeEvent(val payload: Any?) : ChildEvent
