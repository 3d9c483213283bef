package unnamed

import kotlinx.serialization.Serializable

/**
 * What pairing (or an auth refresh) gives for one gateway: this device's id and name there, the
 * encoded token (the gateway's token together with this device's private key), when it expires,
 * and the gateway's id.
 */
@Serializable
data class GatewayCredential(
    val deviceId: String,
    val deviceName: String? = null,
    val encodedToken: String,
    val expiresAt: String? = null,
    val gatewayId: String? = null,
    val pairedAt: String? = null,
) {
    /** The gateway's id, under the name the gateway editor keys servers by. */
    val serverId: String? get() = gatewayId

    /** The encoded token that is stored as the gateway credential. */
    val token: String get() = encodedToken
}
