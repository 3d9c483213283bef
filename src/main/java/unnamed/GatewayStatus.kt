package unnamed

import kotlinx.serialization.Serializable

/**
 * Answer of GET v1/status: the gateway's protocol version and how long (in seconds, as text) the
 * answer may be cached.
 */
@Serializable
data class GatewayStatus(
    val version: String,
    val ttl: String = "",
)
