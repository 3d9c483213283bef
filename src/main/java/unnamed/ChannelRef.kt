package unnamed

/** A channel read element by element (see ChannelIteratorImpl): the real receive channel. */
typealias ChannelRef = kotlinx.coroutines.channels.ReceiveChannel<Any?>
