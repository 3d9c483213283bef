package unnamed

/**
 * Runs when a selection gesture task of a text field ends, however it ends (GatewaySyncContinuation
 * stage 2). The stand-in selection state keeps no gesture state to reset, so it only records that
 * the task ended.
 */
class SessionCompletionHandler(
    @JvmField val session: Any?,
    @JvmField val kind: Int,
) : (Throwable?) -> Unit {
    @JvmField var ended: Boolean = false

    override fun invoke(cause: Throwable?) {
        ended = true
    }
}
