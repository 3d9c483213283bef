package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON inside an encoded gateway auth token: a is the token, b the private key kept with it.
 */
@Serializable
class TokenPayload(
    @JvmField @SerialName("token") val a: String,
    @JvmField @SerialName("privateKey") val b: String? = null,
)
