package unnamed

/**
 * Launches a task's actions (TaskScheduler's retry and throttle): [delegate] is where they go; no
 * action is launched while its gateway is null.
 */
interface ActionLauncher {
    val delegate: Delegate

    /** The target of the launched actions: the gateway they reach. */
    interface Delegate {
        val gateway: Any?
    }
}
