package unnamed

/** Where a gateway session's endpoint is: the gateway's scheme and host and the credential for it. */
data class SessionTarget(
    val scheme: String,
    val host: String,
    val credential: String,
)
