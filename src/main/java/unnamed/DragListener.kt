package unnamed

/** Hears the packed position of a tracked handle drag. */
fun interface DragListener {
    fun onDrag(position: Long)
}
