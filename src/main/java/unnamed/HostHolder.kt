package unnamed

/** The host of a lifecycle-bound block: the action it runs each time its lifecycle is STARTED. */
class HostHolder(@JvmField val onStarted: suspend (Any?) -> Unit)
