package unnamed

/** The address of a gateway as an attach call needs it (scheme, host, credential): a gateway source. */
typealias GatewayAddress = com.fenvenix.ferngeist.core.model.GatewaySource
