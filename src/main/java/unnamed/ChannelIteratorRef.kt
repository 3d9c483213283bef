package unnamed

/** The iterator a channel loop keeps across its suspensions. */
typealias ChannelIteratorRef = ChannelIteratorImpl
