package unnamed

import com.fenvenix.ferngeist.core.model.LaunchableTarget
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The statuses of [source], each paired with [agent] (agent first). */
class AgentFlow(
    @JvmField val source: Flow<Any?>,
    @JvmField val agent: LaunchableTarget.GatewayAgent,
    @JvmField val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { status -> collector.emit(Pair(agent, status)) }
    }
}
