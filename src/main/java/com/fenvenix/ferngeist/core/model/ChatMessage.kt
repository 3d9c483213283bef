/*
 * Holds the serializable record of one chat message: its sender role, content blocks, assistant
 * segments and streaming, delivery and cancellation flags. Only the segments field uses a custom
 * serializer: the private SegmentListSerializer below adapts PersistentListSerializer to the
 * plugin's type, and every other field uses generated serialization.
 */
package com.fenvenix.ferngeist.core.model

import com.renvalin.model.ContentBlock
import com.fenvenix.ferngeist.core.model.serialization.PersistentListSerializer
import java.util.UUID
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import unnamed.KSerializer as AppSerializer

/**
 * Defaults are evaluated per construction, so each instance built without them gets a fresh UUID
 * id and the current time; copy() keeps both, and decoding fills absent fields the same way.
 */
@Serializable
data class ChatMessage(
    val id: String = UUID.randomUUID().toString(),
    val role: Role = Role.USER,
    val contentBlocks: List<ContentBlock> = emptyList(),
    @Serializable(with = SegmentListSerializer::class)
    val segments: PersistentList<AssistantSegment> = persistentListOf(),
    val isStreaming: Boolean = false,
    val isError: Boolean = false,
    val createdAt: Long = System.currentTimeMillis(),
    val status: MessageDeliveryStatus = MessageDeliveryStatus.SENT,
    val clientId: String? = null,
    val deliveryConfirmed: Boolean = false,
    val echoStarted: Boolean = false,
    val turn: TurnTiming? = null,
    val cancelled: Boolean = false,
    val messageId: String? = null,
) {
    /**
     * Encoded by constant name, so renaming a constant changes the stored form.
     */
    enum class Role {
        USER,
        ASSISTANT,
        SYSTEM,
    }
}

/**
 * Segments travel as a plain list through PersistentListSerializer; the serialization plugin
 * cannot name a Java serializer in @Serializable(with), so this object hands on to it.
 */
@Suppress("UNCHECKED_CAST")
private object SegmentListSerializer : KSerializer<PersistentList<AssistantSegment>> by
    (PersistentListSerializer<AssistantSegment>(AppSerializer.of(AssistantSegment.serializer())) as KSerializer<PersistentList<AssistantSegment>>)
