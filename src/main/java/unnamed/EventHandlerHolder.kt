package unnamed

/** Holds the callback that sees each event before its request is dispatched, or null. */
class EventHandlerHolder {
    var onEvent: ((TimedEvent) -> Unit)? = null
}
