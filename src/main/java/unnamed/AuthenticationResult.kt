package unnamed

/** The outcome SessionRepository.authenticate reports for a chat. */
sealed interface AuthenticationResult {
    data class Failed(val message: String?) : AuthenticationResult

    data object Authenticated : AuthenticationResult
}
