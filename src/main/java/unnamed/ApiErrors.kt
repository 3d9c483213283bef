package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Builds the error for a failed gateway request. */
object ApiErrors {
    /** The error for a status, reading the gateway's error code from a JSON body {"code": ...}. */
    @JvmStatic
    fun create(status: Int, description: String?, url: String?, body: String?, retryAfter: String?): GatewayHttpException =
        GatewayHttpException(status, description, errorCode(body), body, retryAfter, url)

    private fun errorCode(body: String?): String? {
        if (body.isNullOrBlank()) return null
        return try {
            ((Json.parseToJsonElement(body) as? JsonObject)?.get("code") as? JsonPrimitive)?.content
        } catch (e: Exception) {
            null
        }
    }
}
