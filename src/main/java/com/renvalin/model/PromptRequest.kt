package com.renvalin.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement

/** A user prompt sent to a session: the content blocks of one turn. */
@Serializable
data class PromptRequest(
    val sessionId: SessionId,
    val prompt: List<ContentBlock>,
    @Suppress("PropertyName") val _meta: JsonElement? = null,
) {
    companion object {
        /** Serializer of the prompt's content blocks. */
        @JvmStatic
        fun a(): KSerializer<List<ContentBlock>> = ListSerializer(ContentBlock.serializer())
    }
}
