package unnamed

import com.fenvenix.ferngeist.core.model.GatewaySource

/**
 * Where a launched agent runs: the gateway it was launched on and the id of its runtime there (the
 * runtime's logs are read by that id when a launch fails).
 */
data class GatewayRequest(
    val source: GatewaySource,
    val runtimeId: String,
)
