package unnamed

/**
 * What a gateway request's proof signs: the HTTP method, the full URL (its path and query are
 * signed) and the body (hashed; a missing body is hashed as the empty string).
 */
data class SignedRequest(
    val method: String,
    val url: String,
    val body: String?,
)
