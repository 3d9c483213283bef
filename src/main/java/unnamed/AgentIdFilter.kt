package unnamed

/** Picks the entry of agent [id] out of a state keyed by agent id (null when it has none). */
class AgentIdFilter(@JvmField val id: String, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = (state as? Map<*, *>)?.get(id)
}
