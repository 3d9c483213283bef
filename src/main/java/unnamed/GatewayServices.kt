package unnamed

import kotlinx.coroutines.flow.StateFlow

/** What the gateway jobs share: the HTTP API and the state the agent statuses are read from. */
class GatewayServices(
    @JvmField val api: GatewayApi,
    @JvmField val state: StateFlow<Any?>,
)
