package unnamed

/**
 * A listener that follows a model's readiness flows (FlowCollectTask collects each into update).
 */
interface ModelListener : Listener {
    val model: Model

    /** The followed model: two state flows and an event flow, each read as readiness values. */
    interface Model {
        val primaryState: FlowSource
        val secondaryState: FlowSource
        val events: FlowSource
    }
}
