package unnamed

/** A full snapshot of a gateway's turns, as its turn stream sent it. */
data class SnapshotEvent(val snapshot: GatewayTurnsSnapshot)
