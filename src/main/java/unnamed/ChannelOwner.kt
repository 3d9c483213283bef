package unnamed

/** Something that owns a send channel: its coroutines send their elements through [sender]. */
open class ChannelOwner(@JvmField val sender: Sender)
