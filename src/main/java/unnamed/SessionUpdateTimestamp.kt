package unnamed

import com.renvalin.model.SessionUpdate
import com.renvalin.rpc.AcpJson
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The time the gateway stamped on this update (its `_meta.timestamp`, epoch milliseconds or an ISO
 * instant), or null when it carries none.
 */
fun SessionUpdate.sessionTimestamp(): Long? {
    val json = try {
        AcpJson.encodeToJsonElement(SessionUpdate.serializer(), this) as? JsonObject
    } catch (e: kotlinx.serialization.SerializationException) {
        null
    } ?: return null
    val meta = json["_meta"] as? JsonObject ?: return null
    val value = meta["timestamp"] as? JsonPrimitive ?: return null
    return ContentMapper.parseTimestamp(value.content)
}
