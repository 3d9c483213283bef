package unnamed

/** An element of a batch that matched (kept when a batch is filtered): its value. */
class MatchedElement(@JvmField val value: Any?)
