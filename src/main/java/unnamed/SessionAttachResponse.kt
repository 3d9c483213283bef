package unnamed

/** The gateway's answer to v1/sessions/attach: the runtime, its attach token and socket URL, as for an agent's session attach. */
typealias SessionAttachResponse = GatewaySessionAttachResponse
