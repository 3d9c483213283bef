package unnamed

/** Publishes the state of the gateway connection (reachability, version) as it changes. */
interface GatewayStateHolder {
    val state: FlowProducer<SessionState>
}
