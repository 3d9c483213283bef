package unnamed

/**
 * The sign-in state of an agent session as its view model keeps it: the offered [methods], the
 * environment values known for the env method ([envValues], null when none are), and the transient
 * [error] and [pendingMethodId] of an attempt.
 */
data class AuthState(
    val methods: List<AuthMethod>,
    val envValues: Map<String, String>?,
    val error: String? = null,
    val pendingMethodId: String? = null,
) {
    companion object {
        /** copy(error, pendingMethodId) in the compiled default-arguments form; [mask] is not needed. */
        @JvmStatic
        fun copyDefault(state: AuthState, error: String?, pendingMethodId: String?, mask: Int): AuthState =
            state.copy(error = error, pendingMethodId = pendingMethodId)
    }
}
