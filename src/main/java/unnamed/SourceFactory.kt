package unnamed

/**
 * The app-wide source of gateway data: the whole v1 HTTP API of the paired gateways (its one
 * implementation is RemoteGatewayClient).
 */
interface SourceFactory : GatewayRepositoryRef
