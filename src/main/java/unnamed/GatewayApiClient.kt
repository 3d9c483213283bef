package unnamed

/**
 * The gateway client the GatewayApi callers cast to when they need its direct HTTP access
 * (deleting or stopping an agent, reading a project file): the one GatewayApi implementation.
 */
typealias GatewayApiClient = RemoteGatewayClient
