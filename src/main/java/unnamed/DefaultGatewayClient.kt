package unnamed

/** The gateway client the app builds (AppDependencies.gatewayClient): the remote one. */
typealias DefaultGatewayClient = RemoteGatewayClient
