package unnamed

/**
 * A session placed in a gateway project (ProjectChat): its summary (with serverId set to the
 * agent's target id), the agent that listed it (agent), and the worktree path it runs in when it
 * runs in one (worktreePath).
 */
typealias GatewaySessionEntry = ProjectChat
