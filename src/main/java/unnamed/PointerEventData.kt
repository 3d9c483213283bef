package unnamed

/** A pointer event as the Kotlin pointer nodes name it. */
typealias PointerEventData = InputEvent
