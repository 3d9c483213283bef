package com.renvalin.model.v2

import com.renvalin.model.ContentBlock
import com.renvalin.model.MessageId
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * A whole thought of the agent, written as an upsert: the message named by [messageId] is created or replaced. An
 * Undefined [content] or [_meta] leaves that part of an existing message as it was.
 */
@Serializable(with = AgentThoughtSerializer::class)
data class AgentThought(
    val messageId: MessageId,
    val content: MaybeUndefined<List<ContentBlock>>,
    @Suppress("PropertyName") val _meta: MaybeUndefined<JsonElement>,
)

/** Wire form of [AgentThought]: the shared message-upsert shape. */
@Suppress("UNCHECKED_CAST")
object AgentThoughtSerializer : MessageUpsertSerializer<AgentThought>(
    "com.renvalin.model.v2.AgentThought",
    { id: Any?, content: Any?, meta: Any? ->
        AgentThought(id as MessageId, content as MaybeUndefined<List<ContentBlock>>, meta as MaybeUndefined<JsonElement>)
    },
    { value: Any? -> (value as AgentThought).messageId },
    { value: Any? -> (value as AgentThought).content },
    { value: Any? -> (value as AgentThought)._meta },
)
