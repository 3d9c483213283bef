/*
 * Suspend lambda of two arguments that runs a block built from target, playReceiver, request,
 * timeoutMs and the caller's job through playReceiver.v.g on sr3.Default, with playReceiver's C
 * flag raised for the duration. create captures the coroutine scope. On the first invokeSuspend
 * the job is read from that scope's context, and the scope is dropped before the call. Whether the
 * call finishes, throws or is cancelled, C and A are cleared and the pending requests in
 * playReceiver.z are settled.
 */
package unnamed

import java.util.concurrent.CancellationException

class GuardedScopeLambda(
    val playReceiver: j41,
    val target: im6,
    val request: w60,
    val timeoutMs: Long,
    completion: g51?
) : sz5(2, completion), Function2<Any?, Any?, Any?> {
    var started: Boolean = false
    var scope: Any? = null

    override fun create(value: Any?, completion: g51): g51 {
        val lambda = GuardedScopeLambda(playReceiver, target, request, timeoutMs, completion)
        lambda.scope = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as g51) as GuardedScopeLambda).invokeSuspend(rl6.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val owner = playReceiver
        val requests = owner.z
        var job: c03? = null
        if (!started) {
            rs3.U(result)
            // The job is read only on the first pass; on a resume the block already holds it.
            job = pc0.I((scope as v61).coroutineContext)
        }
        // Every exit except suspension clears the running flags and settles the pending requests.
        try {
            if (started) {
                rs3.U(result)
            } else {
                owner.C = true
                val scrollable = owner.v
                val block = h41(target, owner, request, timeoutMs, job, null)
                scope = null
                started = true
                val outcome = scrollable.g(sr3.Default, block, this)
                val suspended = w61.COROUTINE_SUSPENDED
                if (outcome == suspended) {
                    return suspended
                }
            }
            // requests.b runs only when the block completes without throwing.
            requests.b()
        } catch (e: CancellationException) {
            owner.C = false
            requests.a(e)
            owner.A = false
            throw e
        } catch (e: Throwable) {
            owner.C = false
            requests.a(null)
            owner.A = false
            throw e
        }
        owner.C = false
        requests.a(null)
        owner.A = false
        return rl6.a
    }
}
