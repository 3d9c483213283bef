package com.renvalin.model.v2

import com.renvalin.model.ContentBlock
import com.renvalin.model.MessageId
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * A whole message from the agent, written as an upsert: the message named by [messageId] is created or replaced. An
 * Undefined [content] or [_meta] leaves that part of an existing message as it was.
 */
@Serializable(with = AgentMessageSerializer::class)
data class AgentMessage(
    val messageId: MessageId,
    val content: MaybeUndefined<List<ContentBlock>>,
    @Suppress("PropertyName") val _meta: MaybeUndefined<JsonElement>,
)

/** Wire form of [AgentMessage]: the shared message-upsert shape. */
@Suppress("UNCHECKED_CAST")
object AgentMessageSerializer : MessageUpsertSerializer<AgentMessage>(
    "com.renvalin.model.v2.AgentMessage",
    { id: Any?, content: Any?, meta: Any? ->
        AgentMessage(id as MessageId, content as MaybeUndefined<List<ContentBlock>>, meta as MaybeUndefined<JsonElement>)
    },
    { value: Any? -> (value as AgentMessage).messageId },
    { value: Any? -> (value as AgentMessage).content },
    { value: Any? -> (value as AgentMessage)._meta },
)
