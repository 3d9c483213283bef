package unnamed

/** The stored gateway credential has expired; the gateway has to be paired again. */
class GatewayCredentialExpiredException(message: String? = null) : IllegalStateException(message ?: "Gateway credential expired")
