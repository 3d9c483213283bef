package unnamed

import kotlinx.serialization.Serializable

/** A short-lived access token the gateway hands out for an agent attach or a project. */
@Serializable
data class GatewayAccessToken(val token: String)
