package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Reads a gateway's 401 answers: the error code and whether a token refresh can help. */
object GatewayAuthErrors {
    /** The "code" of a JSON error body, or null when the body is not one. */
    @JvmStatic
    fun parseCode(body: String): String? {
        if (body.isBlank()) return null
        return try {
            ((Json.parseToJsonElement(body) as? JsonObject)?.get("code") as? JsonPrimitive)?.content
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A 401 can be cured by refreshing when it says the token expired. A revoked or unknown device
     * or a token the gateway does not accept needs pairing again.
     */
    @JvmStatic
    fun isRefreshable(code: String?, detail: String?): Boolean {
        val text = (code ?: detail ?: "").lowercase()
        if ("revoked" in text || "unknown_device" in text || "invalid" in text) return false
        return "expired" in text
    }
}
