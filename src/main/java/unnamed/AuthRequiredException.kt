package unnamed

/**
 * Thrown when the agent answers a session request with "authentication required": it carries the
 * agent, the authentication methods the agent offers and the message, so the caller can show the
 * sign-in choices instead of an error.
 */
open class AuthRequiredException(val request: SessionListResult) : Exception(request.message) {
    /** The same request, under the name the session holder reads it by. */
    val requirement: SessionListResult
        get() = request
}
