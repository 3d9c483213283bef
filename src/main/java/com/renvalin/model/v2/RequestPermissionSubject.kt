package com.renvalin.model.v2

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** What a permission request is about, told apart by its `type` field. */
sealed class RequestPermissionSubject {
    /** A tool call the agent wants to run. */
    @Serializable
    data class ToolCall(
        val toolCallId: String,
        val title: String? = null,
        @Suppress("PropertyName") val _meta: JsonElement? = null,
    ) : RequestPermissionSubject()

    /** A command the agent wants to run. */
    @Serializable
    data class Command(
        val command: String,
        @Suppress("PropertyName") val _meta: JsonElement? = null,
    ) : RequestPermissionSubject()

    data class Unknown(val type: String, val rawJson: JsonObject) : RequestPermissionSubject()
}
