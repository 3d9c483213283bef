package unnamed

/**
 * The node a handle drag is tracked in (stand-in for the renderer's pointer tracking: the plain
 * renderer gets no pointer moves, so a tracked drag reports only where it starts).
 */
interface DragHost

/** Starts tracking a drag of [state]'s handle in [host] from [position]; [listener] hears where it is. */
fun startDragTracking(host: DragHost, state: DraggableLayoutState, layout: Any?, listener: DragListener, position: Long) {
    listener.onDrag(position)
}

/** Stops tracking the drag of [state]'s handle. */
fun stopDragTracking(state: DraggableLayoutState) {
}
