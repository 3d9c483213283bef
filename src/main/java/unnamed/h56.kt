package unnamed

/**
 * A callback of a text-field decorator node handed to its input session (GatewaySyncContinuation
 * stage 1, kind 12). The stand-in input session has no keyboard that would call it.
 */
class h56(@JvmField val node: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
