package unnamed

/** The lazily made value of an anchor hub (kind 20): a tracker of the hub's anchor. */
class AnchorValueInit(@JvmField val kind: Byte, @JvmField val hub: ServiceHub) : () -> Any? {
    override fun invoke(): Any? = AnchorTracker(hub.state as Anchor)
}
