package unnamed

/** The gateway closed a WebSocket with a code other than normal closure (1000) or going away (1001). */
class GatewayCloseException(val code: Short, reason: String) : Exception("Gateway closed the connection ($code): $reason")
