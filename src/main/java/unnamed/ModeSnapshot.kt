package unnamed

/** The session's current mode id (null when none is set) and its modes as ModeOption choices, in the agent's order. */
data class ModeSnapshot(val modeId: String?, val options: List<*>)
