package unnamed

/** The answer of an agent to an authenticate call. */
sealed interface AuthCallResult {
    data class Failure(val message: String?) : AuthCallResult

    data object Success : AuthCallResult
}
