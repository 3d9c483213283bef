package com.renvalin.model.v2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * An MCP server the agent should connect to, told apart by its `type` field: over HTTP, as a local
 * process, or a kind this copy does not know (kept whole).
 */
sealed class McpServer {
    @Serializable
    data class Http(
        val name: String,
        val url: String,
        val headers: List<NameValue> = emptyList(),
        @Suppress("PropertyName") val _meta: JsonElement? = null,
    ) : McpServer() {
        companion object {
            /** The serializer of headers. */
            @JvmStatic
            fun a(): KSerializer<List<NameValue>> = ListSerializer(NameValue.serializer())
        }
    }

    @Serializable
    data class Stdio(
        val name: String,
        val command: String,
        val args: List<String> = emptyList(),
        val env: List<NameValue> = emptyList(),
        @Suppress("PropertyName") val _meta: JsonElement? = null,
    ) : McpServer() {
        companion object {
            /** The serializer of args. */
            @JvmStatic
            fun a(): KSerializer<List<String>> = ListSerializer(String.serializer())

            /** The serializer of env. */
            @JvmStatic
            fun b(): KSerializer<List<NameValue>> = ListSerializer(NameValue.serializer())
        }
    }

    data class Unknown(val type: String, val rawJson: JsonObject) : McpServer()

    /** An HTTP header or environment variable. */
    @Serializable
    data class NameValue(val name: String, val value: String)
}
