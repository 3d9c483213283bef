/*
 * Each level is copied into a mutable map, which changes one key and is wrapped back, so sibling
 * keys at every level are kept. The request is then returned through copy with the rebuilt params.
 */
package unnamed

import com.renvalin.rpc.JsonRpcMessage
import com.renvalin.rpc.JsonRpcRequest
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * Rewrites the JSON-RPC `initialize` request so that
 * `clientCapabilities.session.configOptions` carries an empty `boolean` object.
 * Missing objects on the way are created; all other messages pass unchanged.
 */
object InitializeRequestRewriter {
    @JvmStatic
    fun rewrite(message: JsonRpcMessage): JsonRpcMessage {
        // Non-request messages and requests for other methods come back as the same instance.
        if (message !is JsonRpcRequest) return message
        if (message.method.name != "initialize") return message

        // Params that are absent or not an object, such as an array, are passed through untouched.
        val params = message.params as? JsonObject ?: return message

        // A level that is missing or holds a non-object value, for example "session": true,
        // becomes an empty object and so is overwritten.
        val clientCaps = params["clientCapabilities"] as? JsonObject ?: JsonObject(emptyMap())
        val session = clientCaps["session"] as? JsonObject ?: JsonObject(emptyMap())
        val configOptions = session["configOptions"] as? JsonObject ?: JsonObject(emptyMap())

        val newJson = params.jsonObject
            .toMutableMap()
            .also {
                // An existing boolean entry, even a non-empty one, is replaced by an empty object.
                it["clientCapabilities"] = JsonObject(
                    clientCaps.jsonObject
                        .toMutableMap()
                        .also { caps ->
                            caps["session"] = JsonObject(
                                session.jsonObject
                                    .toMutableMap()
                                    .also { sess ->
                                        sess["configOptions"] = JsonObject(
                                            configOptions.jsonObject
                                                .toMutableMap()
                                                .also { opts ->
                                                    opts["boolean"] = JsonObject(emptyMap())
                                                }
                                        )
                                    }
                            )
                        }
                )
            }
        return message.copy(params = JsonObject(newJson))
    }
}
