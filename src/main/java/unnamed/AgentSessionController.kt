/*
 * Opens and closes a session object in response to pointer events: on the main pass, event type 4
 * launches RunModeCoroutine in mode 0 and type 5 in mode 1, and cancel, detach and reset all close
 * any open session without suspending.
 */
package unnamed

class AgentSessionController : ModifierNode(), TimedCancellable, GlobalPositionNode {
    var sessionFactory: ChatSelection? = null
    var activeSession: SuspendState? = null

    override fun handleEvent(event: PointerEventData, pass: EventPass, size: Long) {
        if (pass == EventPass.Main) {
            val type = event.type
            if (type == 4) {
                ChatUtils.startCoroutineWithDefaults(nodeScope(), null, null, RunModeCoroutine(this, null, 0), 3)
                return
            }
            if (type == 5) {
                ChatUtils.startCoroutineWithDefaults(nodeScope(), null, null, RunModeCoroutine(this, null, 1), 3)
            }
        }
    }

    override fun cancel() {
        releaseSession()
    }

    override fun onDetach() {
        releaseSession()
    }

    override fun onReset() {
        releaseSession()
    }

    /**
     * Creates a session only when none is open. It is emitted before being stored, so if emit
     * throws, activeSession stays null. sessionFactory must be set before this runs.
     */
    suspend fun ensureSession() {
        if (activeSession == null) {
            val session = SuspendState()
            sessionFactory!!.emit(session)
            activeSession = session
        }
    }

    suspend fun closeSession() {
        val v = activeSession
        if (v != null) {
            sessionFactory!!.emit(QuestionRemoved(v))
            activeSession = null
        }
    }

    // Ends the active session without suspending
    fun releaseSession() {
        val v = activeSession
        if (v != null) {
            sessionFactory!!.tryEmit(QuestionRemoved(v))
            activeSession = null
        }
    }
}
