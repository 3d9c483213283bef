package unnamed

/** Stand-in for Compose foundation's AnchoredDraggableDefaults: the values a draggable node uses when it is given none. */
object NodeDefaults {
    /** The snap animation spec; the plain renderer has no animation clock, so none is needed. */
    @JvmField
    val dispatcher: Any? = null

    /** The positional threshold: a drag settles on the next anchor once past half the distance. */
    @JvmField
    val context: Function1<Float, Float> = { distance -> distance * 0.5f }
}
