package unnamed

/** The quotas of the providers behind a gateway's agents, one entry per provider. */
typealias AgentQuotas = List<*>
