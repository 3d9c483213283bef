package unnamed

/** The chat switched its agent target and there is no earlier target to switch back to. */
object AgentSwitchedEvent
