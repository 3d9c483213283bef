package unnamed

class PollingEmitter2(
    private val source: () -> Any?,
) {
    suspend fun emitPolled(collector: ValueCollector) {
        // Emits each polled value until the source returns null.
        while (true) {
            // Nulls are never emitted. The first null ends the loop.
            val polled = source() ?: break
            collector.emit(polled)
        }
    }
}
