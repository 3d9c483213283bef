package unnamed

/** A pointer event's change (Compose's PointerInputChange): the PointerChange class. */
typealias PointerEventRef = PointerChange
