package unnamed

/** Reaches the gateway client that inspects and submits worktrees. */
class WorktreeInspector(@JvmField val client: GatewayRepositoryRef?)
