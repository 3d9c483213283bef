package unnamed

/** The agent accepted the authentication. */
object AuthSuccess : AuthResult
