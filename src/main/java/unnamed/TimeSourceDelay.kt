/*
 * Implements lv3 by routing scroll amounts through the t55 state while enabled. H is a suspending
 * state machine whose h55 frame keeps the label in j and the saved velocity in g. On the first
 * pass it calls state.a with the available amount unless state.i is set, and on a resume it
 * finishes from the saved velocity. R0 converts the available amount synchronously through state's
 * h, e and i calls unless state.a.a() returns true. When disabled, both return zero.
 */
package unnamed

class TimeSourceDelay(val state: t55, var enabled: Boolean) : lv3 {

    override fun H(consumed: Long, available: Long, continuation: g51?): Any? {
        val frame: h55
        // A frame whose j has the sign bit set is this method's own continuation being resumed;
        // clearing the bit restores the real label.
        if (continuation is h55 && (continuation.j and Int.MIN_VALUE) != 0) {
            continuation.j -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = h55(this, continuation as i51)
        }
        var outcome = frame.h
        var velocity = available
        val remaining: Long
        when (frame.j) {
            0 -> {
                rs3.U(outcome)
                var value = 0L
                if (enabled) {
                    val state = this.state
                    if (!state.i) {
                        // The velocity is saved in the frame before suspending, because the local
                        // is lost and case 1 reads it back from g.
                        frame.g = velocity
                        frame.j = 1
                        outcome = state.a(velocity, frame)
                        val suspended = w61.COROUTINE_SUSPENDED
                        if (outcome == suspended) {
                            return suspended
                        }
                        value = (outcome as jo6).a
                    }
                    value = jo6.d(velocity, value)
                }
                remaining = value
            }
            1 -> {
                velocity = frame.g
                rs3.U(outcome)
                remaining = jo6.d(velocity, (outcome as jo6).a)
            }
            else -> {
                es1.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return jo6(remaining)
    }

    override fun R0(consumed: Long, available: Long, source: Int): Long {
        if (enabled) {
            val state = this.state
            if (!state.a.a()) {
                return state.i(state.e(state.a.e(state.e(state.h(available)))))
            }
        }
        return 0L
    }
}
