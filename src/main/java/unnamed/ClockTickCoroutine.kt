package unnamed

import android.os.SystemClock
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ClockTickCoroutine(
    private val source: Any?,
    private val timestamp: Long,
    private val target: Any?,
    private val variant: Byte
) : TickClock {
    /** Kind 4 is a clock itself: the current time, a state so that readers re-run when it ticks. */
    private val current = BooleanState(timestamp)

    constructor(time: Long) : this(null, time, null, 4)

    constructor(startTime: Long?, clock: TickClock) : this(startTime, 0L, clock, 2)

    /** The clock's current time. */
    fun h(): Long = current.value as Long

    override fun getTime(): Long = h()

    override fun setTime(time: Long) {
        current.value = time
    }

    constructor(owner: HandlerOwner, timestamp: Long) : this(null, timestamp, owner, 1)

    suspend operator fun invoke() {
        when (variant.toInt()) {
            0 -> {
                (source as TimedRunner).runAt(timestamp, target as RunTarget, null)
            }

            1 -> {
                // Runs the handler lambda directly on this coroutine's continuation.
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    HandlerLambda(3, continuation, 0).invokeSuspend(Unit)
                    Unit
                }
            }

            2 -> {
                // A null start time ends the call at once, with no ticking.
                val start = source as Long? ?: return
                val clock = target as TickClock
                // Nothing inside the loop breaks out of it, so it runs until the coroutine stops.
                while (true) {
                    clock.setTime(SystemClock.elapsedRealtime())
                    // Wait until the next full second counted from the start time.
                    val elapsed = (clock.getTime() - start).mod(1000L)
                    ContentPartBase.delay(1000L - elapsed)
                }
            }

            else -> {
                val holder = source as AnimatorHolder
                val result = holder.animator.animateTo(PackedValue(timestamp), (target as SpecHolder).spec)
                val endState = result.endState
            }
        }
    }
}
