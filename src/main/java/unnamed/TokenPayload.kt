@file:OptIn(ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON inside an encoded gateway auth token: a is the token, b the private key kept with it.
 * Its serializer is TokenPayloadSerializer, which hands on to the plugin-made one (kept as
 * generatedSerializer()), so that it passes where the app takes it as a Deserializer or ab5.
 */
@KeepGeneratedSerializer
@Serializable(with = TokenPayloadSerializer::class)
class TokenPayload(
    @JvmField @SerialName("token") val a: String,
    @JvmField @SerialName("privateKey") val b: String? = null,
)
