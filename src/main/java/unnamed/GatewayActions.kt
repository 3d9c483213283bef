package unnamed

/** Runs gateway requests for a screen through the app's gateway client ([dependencies]). */
class GatewayActions(@JvmField val dependencies: AppDependencies)
