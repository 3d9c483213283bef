package unnamed

/** A second emitter of one-off UI events, collected like [EventSource]'s. */
open class EventProvider {
    @JvmField
    val events = EventSource.Events()
}
