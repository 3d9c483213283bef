package unnamed

/** Runs a target at a given time (ClockTickCoroutine kind 0 hands its time and target to it). */
interface TimedRunner {
    fun runAt(time: Long, target: RunTarget, extra: Any?): Any?
}
