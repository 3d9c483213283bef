package com.renvalin.model.v2

import com.renvalin.model.SessionId
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement

/** Asks the agent to fork an existing session into a new one in the given working directory. */
@Serializable
data class ForkSessionRequest(
    val sessionId: SessionId,
    val cwd: String,
    @Serializable(with = McpServerListSerializer::class)
    val mcpServers: List<McpServer> = emptyList(),
    @Suppress("PropertyName") val _meta: Map<String, JsonElement>? = null,
) {
    companion object {
        /** Serializer of the MCP server list. */
        @JvmStatic
        fun a(): KSerializer<List<McpServer>> = McpServerListSerializer

        /** Serializer of the metadata map. */
        @JvmStatic
        fun b(): KSerializer<Map<String, JsonElement>> = MapSerializer(String.serializer(), JsonElement.serializer())
    }
}

/** The MCP server list, read and written through the open tagged-union serializer. */
internal object McpServerListSerializer : KSerializer<List<McpServer>> by ListSerializer(McpServerSerializer.INSTANCE)
