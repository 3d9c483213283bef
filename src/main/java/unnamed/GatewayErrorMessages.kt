package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The message of a gateway error body: the "error" field (a string, or an object with a
 * "message"), else a top-level "message". Null for a blank, non-JSON or message-less body.
 */
fun extractErrorMessage(body: String?): String? {
    if (body.isNullOrBlank()) return null
    val root = try {
        Json.parseToJsonElement(body) as? JsonObject
    } catch (e: Exception) {
        null
    } ?: return null
    val error = root["error"]
    if (error is JsonPrimitive && error.isString) return error.content
    if (error is JsonObject) {
        (error["message"] as? JsonPrimitive)?.takeIf { it.isString }?.let { return it.content }
    }
    return (root["message"] as? JsonPrimitive)?.takeIf { it.isString }?.content
}

/** The message a gateway error body carries, or null when it carries none (see extractErrorMessage). */
fun String?.parseError(): String? = extractErrorMessage(this)
