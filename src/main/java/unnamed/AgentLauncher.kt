package unnamed

/** What an agent connection is launched with: the app's agent client (HTTP client and config). */
typealias AgentLauncher = AgentClient
