package unnamed

// Wraps every collector of [upstream] so emitted values pass through [transform].
class MappedFlow(
    private val upstream: i02,
    private val transform: FlowTransform,
    private val tag: String,
    private val category: String,
) : i02 {
    override suspend fun collect(collector: j02) {
        // Each collect call wraps its own collector, so the transform applies per subscription.
        upstream.collect(ChatCollector(collector, transform, tag, category))
    }
}
