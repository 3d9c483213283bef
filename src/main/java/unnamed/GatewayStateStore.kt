package unnamed

/** Where the events of a gateway's turn stream go (snapshots and changes). */
interface GatewayStateStore
