package com.renvalin.rpc

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/** The JSON settings of the protocol: unknown fields are ignored, absent optionals left out. */
val AcpJson: Json = Json {
    ignoreUnknownKeys = true
    explicitNulls = false
    encodeDefaults = true
    isLenient = true
}

/** Reads one text frame: an object is a single message, an array a batch. */
fun decodeFrame(text: String): TransportFrame {
    val element = try {
        AcpJson.parseToJsonElement(text)
    } catch (e: Exception) {
        return TransportFrame.Malformed(text, "Parse error: ${e.message}")
    }
    return when (element) {
        is JsonArray -> TransportFrame.Batch(element.map { decodeEntry(it) })
        else -> when (val entry = decodeEntry(element)) {
            is TransportFrame.Single -> entry
            is TransportFrame.Malformed -> entry
        }
    }
}

private fun decodeEntry(element: JsonElement): TransportFrame.Entry {
    val obj = element as? JsonObject ?: return TransportFrame.Malformed(element.toString(), "Not an object")
    return try {
        TransportFrame.Single(decodeMessage(obj))
    } catch (e: IllegalArgumentException) {
        TransportFrame.Malformed(obj.toString(), e.message ?: "Invalid message")
    }
}

/** Sorts an object into request, notification or response by the members it has. */
fun decodeMessage(obj: JsonObject): JsonRpcMessage {
    val method = obj["method"]?.jsonPrimitive?.contentOrNull
    val idElement = obj["id"]
    val id = (idElement as? JsonPrimitive)?.takeIf { idElement !is JsonNull }?.let { RequestId.of(it) }
    return when {
        method != null && id != null -> JsonRpcRequest(id, MethodName(method), obj["params"])
        method != null -> JsonRpcNotification(MethodName(method), obj["params"])
        obj.containsKey("result") || obj.containsKey("error") -> {
            val error = (obj["error"] as? JsonObject)?.let {
                JsonRpcError(
                    it["code"]?.jsonPrimitive?.intOrNull ?: JsonRpcErrorCode.INTERNAL_ERROR.code,
                    it["message"]?.jsonPrimitive?.contentOrNull ?: "",
                    it["data"],
                )
            }
            JsonRpcResponse(id, if (error == null) obj["result"] ?: JsonNull else null, error)
        }
        else -> throw IllegalArgumentException("Neither a request, a notification nor a response")
    }
}

fun encodeMessage(message: JsonRpcMessage): JsonObject {
    val fields = linkedMapOf<String, JsonElement>("jsonrpc" to JsonPrimitive("2.0"))
    when (message) {
        is JsonRpcRequest -> {
            fields["id"] = message.id.toJson()
            fields["method"] = JsonPrimitive(message.method.name)
            message.params?.let { fields["params"] = it }
        }
        is JsonRpcNotification -> {
            fields["method"] = JsonPrimitive(message.method.name)
            message.params?.let { fields["params"] = it }
        }
        is JsonRpcResponse -> {
            fields["id"] = message.id?.toJson() ?: JsonNull
            if (message.error != null) {
                fields["error"] = AcpJson.encodeToJsonElement(JsonRpcError.serializer(), message.error)
            } else {
                fields["result"] = message.result ?: JsonNull
            }
        }
    }
    return JsonObject(fields)
}

/** Writes a frame as text. A malformed frame is written as it came. */
fun encodeFrame(frame: TransportFrame): String = when (frame) {
    is TransportFrame.Single -> encodeMessage(frame.message).toString()
    is TransportFrame.Malformed -> frame.raw
    is TransportFrame.Batch -> JsonArray(
        frame.entries.map {
            when (it) {
                is TransportFrame.Single -> encodeMessage(it.message)
                is TransportFrame.Malformed -> AcpJson.parseToJsonElement(it.raw)
            }
        },
    ).toString()
}

/** The protocol's JSON settings under the short name the Java value factory (SerializerFactory kind 10) calls. */
fun a(): Json = AcpJson

/** A text frame read (decodeFrame) under the short name the Java function table (DispatchFunction3 kind 13) calls. */
fun e(text: String): TransportFrame = decodeFrame(text)

/** Text parsed as a JSON element with the protocol's settings (DispatchFunction3 kind 14). */
fun b(text: String): JsonElement = AcpJson.parseToJsonElement(text)

/** The protocol's JSON settings block (AcpJson's) run on the short-named settings (DispatchFunction3 kind 15). */
fun c(settings: unnamed.w03): Any {
    settings.c = true
    settings.b = false
    settings.a = true
    settings.d = true
    return Unit
}

/** The settings block of a reader that only skips unknown members (DispatchFunction3 kind 16). */
fun d(settings: unnamed.w03): Any {
    settings.c = true
    return Unit
}
