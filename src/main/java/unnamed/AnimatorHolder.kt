package unnamed

/**
 * What ClockTickCoroutine kind 3 animates: animator runs to a target with a spec and returns the
 * run's result, whose endState is where the value ended.
 */
interface AnimatorHolder {
    val animator: Animator

    interface Animator {
        suspend fun animateTo(target: Any?, spec: Any?): Result
    }

    class Result(@JvmField val endState: Any?)
}
