package unnamed

/** An event a child hands up to its collector: a keyboard event or an unsubscribe. */
interface ChildEvent
