package unnamed

/**
 * A callback of a text-field decorator node handed to its input session (GatewaySyncContinuation
 * stage 1, kind 7). The stand-in input session has no keyboard that would call it.
 */
class i56(@JvmField val node: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
