package unnamed

/** The outcome of an authentication attempt with the agent: AuthSuccess, or a failure with a message. */
interface AuthResult
