package unnamed

/** The scope of a channel flow producer: the real ProducerScope. */
typealias ProducerScopeRef = kotlinx.coroutines.channels.ProducerScope<Any?>
