package unnamed

import kotlin.coroutines.Continuation

/** The status of one agent in a services state: the agent's entry picked by [filter], mapped by [mapper]. */
class AgentStatusLoader(
    @JvmField val completion: Continuation<*>?,
    @JvmField val services: GatewayServices,
    @JvmField val filter: (Any?) -> Any?,
    @JvmField val mapper: (Any?) -> Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(state: Any?): Any? = mapper(filter(state))
}
