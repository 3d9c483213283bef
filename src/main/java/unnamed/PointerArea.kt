package unnamed

/** The area a gesture's pointer events are tested against: its [size] (packed int width and height). */
class PointerArea(@JvmField val size: Long)
