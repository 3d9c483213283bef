package unnamed

/**
 * The app-wide source of gateway data: the whole v1 HTTP API of the paired gateways, also handed
 * on as the GatewayApi of the launch, pairing and project-git code (its one implementation is
 * RemoteGatewayClient).
 */
interface SourceFactory : GatewayRepositoryRef, GatewayApi
