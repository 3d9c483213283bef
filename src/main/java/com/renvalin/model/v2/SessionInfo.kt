/*
 * Describes one session in a listing: only sessionId is required, and cwd, title, updatedAt and
 * _meta default to null, so fields missing from the JSON decode as null.
 */
package com.renvalin.model.v2

import com.renvalin.model.SessionId
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement

/** One entry of `session/list` (protocol v2). */
@Serializable
data class SessionInfo(
    val sessionId: SessionId,
    val cwd: String? = null,
    val title: String? = null,
    val updatedAt: String? = null,
    @Suppress("PropertyName") val _meta: JsonElement? = null,
) {
    companion object {
        /** Serializer of the metadata map. */
        @JvmStatic
        fun a(): KSerializer<Map<String, JsonElement>> = MapSerializer(String.serializer(), JsonElement.serializer())
    }
}
