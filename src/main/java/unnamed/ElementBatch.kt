package unnamed

/** A batch of elements delivered together; the matched ones are MatchedElement. */
class ElementBatch(@JvmField val elements: List<*>)
