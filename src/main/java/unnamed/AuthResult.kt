package unnamed

/** The outcome of an authentication attempt with the agent: AuthSuccess, or a failure with a message. */
interface AuthResult {
    /** The result is its own outcome: SessionViewModel's auth block compares it with AuthSuccess. */
    val outcome: AuthResult
        get() = this
}
