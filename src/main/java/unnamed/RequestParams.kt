package unnamed

/** Where a gateway-backed chat lives: the gateway's scheme and host, and the credential to use. */
data class RequestParams(
    val scheme: String,
    val host: String,
    val credential: String,
)
