package unnamed

/** The gateway session list's view model, under the name the flow step that builds agent sessions gives it. */
typealias AgentSessionProvider = GatewaySessionListViewModel
