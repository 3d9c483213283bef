package unnamed

import kotlinx.serialization.Serializable

/** How an agent runtime is restarted: the authentication method to use and environment values to set. */
@Serializable
data class RestartOptions(
    val authMethodId: String? = null,
    val env: Map<String, String> = emptyMap(),
)
