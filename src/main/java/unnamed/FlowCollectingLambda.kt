/*
 * Suspend lambda of two arguments whose mode chooses between collecting the session receiver's
 * flow and starting monitoring on the session manager. invoke copies the lambda through create,
 * keeping the manager and the mode, and runs the copy's invokeSuspend. The started flag records
 * whether the body has already begun, so a later invokeSuspend is treated as a resume.
 */
package unnamed

/**
 * Suspend lambda whose [mode] picks the work: 0 collects the session receiver's flow,
 * any other value starts monitoring on the session manager.
 */
class FlowCollectingLambda(
    val sessionManager: AgentSessionManager,
    completion: g51?,
    val mode: Byte
) : sz5(2, completion), Function2<Any?, Any?, Any?> {
    var started: Boolean = false

    override fun create(value: Any?, completion: g51): g51 {
        val manager = sessionManager
        return when (mode.toInt()) {
            0 -> FlowCollectingLambda(manager, completion, 0)
            else -> FlowCollectingLambda(manager, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = rl6.a
        val completion = p2 as g51
        return when (mode.toInt()) {
            0 -> {
                (create(p1, completion) as FlowCollectingLambda).invokeSuspend(unit)
                w61.COROUTINE_SUSPENDED
            }
            else -> (create(p1, completion) as FlowCollectingLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val manager = sessionManager
        val suspended = w61.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                // A resume in mode 0 does not complete normally: it throws whatever pf4.e returns
                // for the result.
                if (started) {
                    throw pf4.e(result)
                }
                rs3.U(result)
                val receiver = manager.sessionReceiver
                val collector = AgentSessionCollector(0, manager)
                // Set before collecting, so that if collect suspends, the next invokeSuspend takes
                // the resume path.
                started = true
                receiver.flow.collect(collector, this)
                return suspended
            }
            else -> {
                // On resume in mode 1, the result of the monitoring call is returned as this
                // lambda's own result.
                if (started) {
                    rs3.U(result)
                    return result
                }
                rs3.U(result)
                started = true
                return manager.startMonitoringIfAvailable(this)
            }
        }
    }
}
