package com.renvalin.model.v2

import com.renvalin.model.ContentBlock
import com.renvalin.model.MessageId
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * A whole message from the user, written as an upsert: the message named by [messageId] is created or replaced. An
 * Undefined [content] or [_meta] leaves that part of an existing message as it was.
 */
@Serializable(with = UserMessageSerializer::class)
data class UserMessage(
    val messageId: MessageId,
    val content: MaybeUndefined<List<ContentBlock>>,
    @Suppress("PropertyName") val _meta: MaybeUndefined<JsonElement>,
)

/** Wire form of [UserMessage]: the shared message-upsert shape. */
@Suppress("UNCHECKED_CAST")
object UserMessageSerializer : MessageUpsertSerializer<UserMessage>(
    "com.renvalin.model.v2.UserMessage",
    { id: Any?, content: Any?, meta: Any? ->
        UserMessage(id as MessageId, content as MaybeUndefined<List<ContentBlock>>, meta as MaybeUndefined<JsonElement>)
    },
    { value: Any? -> (value as UserMessage).messageId },
    { value: Any? -> (value as UserMessage).content },
    { value: Any? -> (value as UserMessage)._meta },
)
