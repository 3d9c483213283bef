package unnamed

/** Watches the status of gateway agents; the statuses are read from [statusSource]'s services. */
class AgentStatusMonitor(@JvmField val statusSource: Source) {
    /** Where the statuses come from: the gateway services, whose state holds them by agent id. */
    class Source(@JvmField val services: GatewayServices)
}
