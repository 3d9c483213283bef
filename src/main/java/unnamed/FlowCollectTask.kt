package unnamed

class FlowCollectTask(
    private val mode: Byte,
    // A Listener with a model to follow (ModelListener); a plain Listener has none.
    private val owner: ModelListener,
) {
    suspend fun run() {
        // Modes 0 to 2 collect until the flow completes or is cancelled, passing the mode on. Any
        // other mode calls update(false) once.
        when (mode.toInt()) {
            0 -> owner.model.primaryState.flow.collect(StateCollector(owner, 0.toByte()))
            1 -> owner.model.secondaryState.flow.collect(StateCollector(owner, 1.toByte()))
            2 -> owner.model.events.flow.collect(StateCollector(owner, 2.toByte()))
            else -> owner.update(false)
        }
    }
}
