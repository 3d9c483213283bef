package unnamed

/**
 * The gateway's answer to connecting an agent (v1/agents/<agentId>/connect): the agent's runtime,
 * with the attach token and socket URL to reach it, as for attaching to a session.
 */
typealias GatewayConnectResponse = GatewaySessionAttachResponse
