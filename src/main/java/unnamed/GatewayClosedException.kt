package unnamed

/** The gateway closed its WebSocket with close [code] (4401, 4408, 4409 are its own codes). */
class GatewayClosedException(val code: Int, reason: String? = null) : Exception(reason ?: "The gateway closed the connection ($code)")
