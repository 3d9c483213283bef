package unnamed

/**
 * What the session catalog needs from the gateway side: the HTTP client of the v1 API and the
 * repository of live turn streams.
 */
class GatewayRemote(
    @JvmField val gatewayClient: RemoteGatewayClient,
    @JvmField val streamRepository: StreamRepository,
)
