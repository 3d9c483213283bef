package unnamed

/** An authentication method of an agent as the session screens show it. */
data class AuthMethodUi(
    val id: String,
    val name: String,
    val description: String?,
    val type: String?,
    val envVars: List<AuthEnvVarUi>,
    val link: String?,
    val args: List<String>?,
    val meta: Any?,
)
