package unnamed

/** The host an action is bound to (see ScopedAction). */
interface ActionHost
