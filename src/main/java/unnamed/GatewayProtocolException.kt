package unnamed

/** The gateway answered, but with a body the client could not read. */
class GatewayProtocolException(message: String?, cause: Throwable? = null) : Exception(message, cause)
