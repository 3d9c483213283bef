package unnamed

/**
 * Sends a gateway source's configuration through the app's gateway client ([dependencies]); the
 * request runs under [operationKey], so one configuration request runs at a time.
 */
class GatewayConfigActions(@JvmField val dependencies: AppDependencies, @JvmField val operationKey: Any?)
