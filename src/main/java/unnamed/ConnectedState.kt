package unnamed

/** A connection state whose connection is up (the presences shown are those with one). */
interface ConnectedState : ConnectionState
