package unnamed

/** An agent offered by a gateway, as an attach call names it (by id). */
typealias AgentHandle = AgentSource
