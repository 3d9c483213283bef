package unnamed

/**
 * A callback of two no-argument actions under the short name dc: the first runs, then the second.
 * Kind 11 is the chat list's secondary action (onSecondaryAction, then onPrimaryAction).
 */
class dc(@JvmField val first: o52, @JvmField val second: o52, @JvmField val kind: Byte) : o52 {
    override fun invoke(): Any? {
        first.invoke()
        second.invoke()
        return Unit
    }
}
