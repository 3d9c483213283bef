package unnamed

/**
 * One suspend block class serving several launches; kind selects the body, first and second hold
 * what it captured. It takes one parameter (the coroutine scope when it is launched, the value
 * when it is handed on as a callback).
 */
class ActivityLauncher(
    private val first: Any?,
    private val second: Any?,
    completion: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {

    /** The form that captures one owner only (kind 29: the gateway session list's view model). */
    constructor(kind: Int, completion: Any?, owner: Any?) : this(owner, null, completion, kind.toByte())

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?) {
        when (kind.toInt()) {
            // Shows the text through the screen's message runner.
            0 -> (first as ExclusiveRunner).submit(second as String)
            // A ripple's state layer shows the latest interaction (null when none is left).
            11 -> (first as qz1).current = second as sx2?
            // Runs the text input session body for its modifier node.
            17 -> (second as suspend (Any?) -> Any?).invoke(p1)
            // Kind 29 hands its parameter on to the view model's events.
            29 -> (first as GatewaySessionListViewModel).emitEvent(p1)
            // Kinds 15 (the agent pager's page change) and 28 (the session list's config apply)
            // have no body written here yet.
            else -> Unit
        }
    }
}
