package unnamed

/**
 * A callback of two no-argument actions under the short name dc: the first runs, then the second.
 * Kind 11 is the chat list's secondary action (onSecondaryAction, then onPrimaryAction).
 */
class dc(@JvmField val first: Function0<Any?>, @JvmField val second: Function0<Any?>, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        first.invoke()
        second.invoke()
        return Unit
    }
}
