package unnamed

/** An environment variable an authentication method asks for. */
data class AuthEnvVarUi(
    val name: String,
    val label: String?,
    val secret: Boolean,
    val optional: Boolean,
)
