package unnamed

/** The gateway did not accept the credential it was sent. */
class GatewayAuthException(message: String? = null) : Exception(message ?: "The gateway did not accept the credential")
