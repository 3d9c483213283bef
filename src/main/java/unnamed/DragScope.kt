package unnamed

/**
 * The pointer-input receiver a drag handler runs in: [detectDrags] reports one drag after another
 * (start with its position, each move with its change and amount, then end or cancel) until the
 * input goes away.
 */
interface DragScope {
    suspend fun detectDrags(
        onStart: (Any?) -> Unit,
        onDrag: (Any?, Any?) -> Unit,
        onEnd: () -> Unit,
        onCancel: () -> Unit,
    )
}
