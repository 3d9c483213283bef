package unnamed

/** Sending to a closed channel: kotlinx.coroutines' own exception. */
typealias ClosedSendException = kotlinx.coroutines.channels.ClosedSendChannelException
