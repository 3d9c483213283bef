/*
 * Animates an animatable to a TimedValue of durationMillis; mode 0 uses target itself, other modes
 * use target's animatable.
 */
package unnamed

class DelayedStarter(
    val mode: Byte,
    val target: Any,
    val durationMillis: Long,
) {
    suspend fun run() {
        val animatable = when (mode) {
            0.toByte() -> target as ScanState
            else -> (target as FocusPropertiesElement).animatable
        }
        animatable.animateTo(TimedValue(durationMillis), AgentAuthComposables.seedHolder)
    }
}
