/*
 * Suspend lambda of three arguments that runs a fling through the geometry's resolved fling
 * behavior and stores the float it returns in the g field of the initialValue holder. invoke
 * builds a fresh instance bound to the given scope and completion, then starts it. invokeSuspend
 * either launches the behavior call or, on a resume after suspension, takes the stored result.
 */
package unnamed

class FlingAnimationLambda(
    val geometry: jh,
    val initialValue: es4,
    val float: Float,
    completion: g51?
) : sz5(3, completion), Function3<Any?, Any?, Any?, Any?> {
    var resultRef: es4? = null
    var started: Boolean = false
    var lastDelta: oh? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as oh
        val completion = p3 as g51
        val lambda = FlingAnimationLambda(geometry, initialValue, float, completion)
        lambda.lastDelta = scope
        return lambda.invokeSuspend(rl6.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val scope = lastDelta
        val ref: es4
        if (started) {
            ref = resultRef!!
            rs3.U(outcome)
        } else {
            rs3.U(outcome)
            val node = geometry
            val block = hh(node, scope, 0)
            val behavior = node.T
            if (behavior == null) {
                dz2.d0("resolvedFlingBehavior")
                throw NullPointerException()
            }
            lastDelta = null
            ref = initialValue
            resultRef = ref
            // Set before the behavior call, so a resume after suspension takes the started branch
            // and reads the holder back from resultRef instead of relaunching.
            started = true
            outcome = behavior.a(block, float, this)
            val suspended = w61.COROUTINE_SUSPENDED
            if (outcome == suspended) {
                return suspended
            }
        }
        ref.g = (outcome as Number).toFloat()
        return rl6.a
    }
}
