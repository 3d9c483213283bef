package unnamed

/** An agent a gateway offers, as the server list handles it: the AgentSource the gateway lists. */
typealias GatewayAgent = AgentSource
