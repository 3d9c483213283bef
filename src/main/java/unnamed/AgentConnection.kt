package unnamed

/**
 * An agent connection as the chat store keeps it: the session manager of one agent (the Java
 * factory creates AgentSessionManager instances and registers them under this name).
 */
typealias AgentConnection = AgentSessionManager
