/*
 * Models each session/update payload as a sealed type whose subtype is chosen by the sessionUpdate
 * string in the same JSON object, read and written through the shared TagUnionSerializer. That
 * serializer pairs a tag-to-serializer map for reading with a tagOf function for writing, so both
 * must use the same strings. The unknown lambda builds an Unknown from a tag and its object, and
 * rawOf returns that kept object, or null for any known subtype. Subtypes holding content or lists
 * expose their child serializers through static companion functions.
 */
package com.renvalin.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * One `session/update` notification payload, told apart by its `sessionUpdate` field. A tag this
 * copy does not know decodes as [Unknown] and keeps the whole object.
 */
@Serializable(with = SessionUpdateSerializer::class)
sealed class SessionUpdate {
    /**
     * A piece of the user's message. The three chunk types have the same fields and differ only by
     * their tag.
     */
    @Serializable
    data class UserMessageChunk(
        val content: ContentBlock,
        val messageId: String? = null,
        @Suppress("PropertyName") val _meta: JsonElement? = null,
    ) : SessionUpdate()

    /**
     * Same fields as UserMessageChunk, under the agent_message_chunk tag.
     */
    @Serializable
    data class AgentMessageChunk(
        val content: ContentBlock,
        val messageId: String? = null,
        @Suppress("PropertyName") val _meta: JsonElement? = null,
    ) : SessionUpdate() {
        /**
         * Returns ContentBlock's own serializer, so content follows whatever shape rules
         * ContentBlock defines.
         */
        companion object {
            /** Serializer of the content. */
            @JvmStatic
            fun a(): KSerializer<ContentBlock> = ContentBlock.serializer()
        }
    }

    /**
     * Same fields again, under the agent_thought_chunk tag.
     */
    @Serializable
    data class AgentThoughtChunk(
        val content: ContentBlock,
        val messageId: String? = null,
        @Suppress("PropertyName") val _meta: JsonElement? = null,
    ) : SessionUpdate() {
        companion object {
            /** Serializer of the content. */
            @JvmStatic
            fun a(): KSerializer<ContentBlock> = ContentBlock.serializer()
        }
    }

    /** A new tool call. */
    @Serializable
    data class ToolCall(
        val toolCallId: ToolCallId,
        val title: String,
        val kind: ToolKind? = null,
        val status: ToolCallStatus? = null,
        val content: List<ToolCallContent> = emptyList(),
        val locations: List<ToolCallLocation> = emptyList(),
        val rawInput: JsonElement? = null,
        val rawOutput: JsonElement? = null,
        @Suppress("PropertyName") val _meta: JsonElement? = null,
    ) : SessionUpdate() {
        /**
         * b() and c() build their serializers on each call, the list one through a new
         * ListSerializer every time.
         */
        companion object {
            /** Serializer of the status. */
            @JvmStatic
            fun b(): KSerializer<ToolCallStatus> = ToolCallStatus.serializer()

            /** Serializer of the content. */
            @JvmStatic
            fun c(): KSerializer<List<ToolCallContent>> = ListSerializer(ToolCallContent.serializer())
        }
    }

    /** Changes to a tool call; absent fields stay as they were. */
    @Serializable
    data class ToolCallUpdate(
        val toolCallId: ToolCallId,
        val title: String? = null,
        val kind: ToolKind? = null,
        val status: ToolCallStatus? = null,
        val content: List<ToolCallContent>? = null,
        val locations: List<ToolCallLocation>? = null,
        val rawInput: JsonElement? = null,
        val rawOutput: JsonElement? = null,
        @Suppress("PropertyName") val _meta: JsonElement? = null,
    ) : SessionUpdate()

    /** The whole plan, replacing any earlier one. */
    @Serializable
    data class PlanUpdate(
        val entries: List<PlanEntry>,
        @Suppress("PropertyName") val _meta: JsonElement? = null,
    ) : SessionUpdate() {
        /**
         * Builds a new PlanEntry list serializer on each call, the same kind that Plan.a() builds.
         */
        companion object {
            /** Serializer of the entries. */
            @JvmStatic
            fun a(): KSerializer<List<PlanEntry>> = ListSerializer(PlanEntry.serializer())
        }
    }

    /** A plan in one of its newer shapes. */
    @Serializable
    data class PlanUpdateV2(
        val plan: PlanVariant,
        @Suppress("PropertyName") val _meta: JsonElement? = null,
    ) : SessionUpdate() {
        /**
         * Delegates to PlanVariant's serializer, which reads a type field to tell an items list
         * from a shape it keeps whole.
         */
        companion object {
            /** Serializer of the plan. */
            @JvmStatic
            fun a(): KSerializer<PlanVariant> = PlanVariant.serializer()
        }
    }

    /**
     * Carries nothing but _meta; the plan_removed tag alone is the message.
     */
    @Serializable
    data class PlanRemoved(
        @Suppress("PropertyName") val _meta: JsonElement? = null,
    ) : SessionUpdate()

    @Serializable
    data class AvailableCommandsUpdate(
        val availableCommands: List<AvailableCommand>,
        @Suppress("PropertyName") val _meta: JsonElement? = null,
    ) : SessionUpdate() {
        companion object {
            /** Serializer of the commands. */
            @JvmStatic
            fun a(): KSerializer<List<AvailableCommand>> = ListSerializer(AvailableCommand.serializer())
        }
    }

    /**
     * Carries only the id, so finding the mode's name needs the availableModes list from
     * SessionModeState.
     */
    @Serializable
    data class CurrentModeUpdate(
        val currentModeId: SessionModeId,
        @Suppress("PropertyName") val _meta: JsonElement? = null,
    ) : SessionUpdate()

    /** Context use: tokens used of the window size, and the cost so far. */
    @Serializable
    data class UsageUpdate(
        val used: Long,
        val size: Long,
        val cost: Cost? = null,
        @Suppress("PropertyName") val _meta: JsonElement? = null,
    ) : SessionUpdate()

    /**
     * Each option in the list is decoded by its own type tag through
     * SessionConfigOptionSerializer, so one update can mix select and boolean options.
     */
    @Serializable
    data class ConfigOptionUpdate(
        val configOptions: List<SessionConfigOption>,
        @Suppress("PropertyName") val _meta: JsonElement? = null,
    ) : SessionUpdate() {
        companion object {
            /** Serializer of the config options. */
            @JvmStatic
            fun a(): KSerializer<List<SessionConfigOption>> = ListSerializer(SessionConfigOption.serializer())
        }
    }

    /**
     * Both fields are optional, so an update may carry either one, both or neither.
     */
    @Serializable
    data class SessionInfoUpdate(
        val title: String? = null,
        val updatedAt: String? = null,
        @Suppress("PropertyName") val _meta: JsonElement? = null,
    ) : SessionUpdate()

    /** An update kind this copy does not know. */
    data class Unknown(val sessionUpdate: String, val rawJson: JsonObject) : SessionUpdate()
}

/**
 * Note that "plan" and "plan_update" map to different subtypes with different fields. Because
 * tagOf is an exhaustive when over the sealed class, a new subtype cannot compile without a branch
 * there; nothing, however, forces a map entry. A tag spelled differently in the two places would
 * be written in a form that reads back as another subtype or as Unknown. Unknown writes back its
 * stored sessionUpdate string.
 */
internal object SessionUpdateSerializer : TagUnionSerializer<SessionUpdate>(
    "com.renvalin.model.SessionUpdate",
    "sessionUpdate",
    mapOf(
        "user_message_chunk" to SessionUpdate.UserMessageChunk.serializer(),
        "agent_message_chunk" to SessionUpdate.AgentMessageChunk.serializer(),
        "agent_thought_chunk" to SessionUpdate.AgentThoughtChunk.serializer(),
        "tool_call" to SessionUpdate.ToolCall.serializer(),
        "tool_call_update" to SessionUpdate.ToolCallUpdate.serializer(),
        "plan" to SessionUpdate.PlanUpdate.serializer(),
        "plan_update" to SessionUpdate.PlanUpdateV2.serializer(),
        "plan_removed" to SessionUpdate.PlanRemoved.serializer(),
        "available_commands_update" to SessionUpdate.AvailableCommandsUpdate.serializer(),
        "current_mode_update" to SessionUpdate.CurrentModeUpdate.serializer(),
        "usage_update" to SessionUpdate.UsageUpdate.serializer(),
        "config_option_update" to SessionUpdate.ConfigOptionUpdate.serializer(),
        "session_info_update" to SessionUpdate.SessionInfoUpdate.serializer(),
    ),
    tagOf = { update ->
        when (update) {
            is SessionUpdate.UserMessageChunk -> "user_message_chunk"
            is SessionUpdate.AgentMessageChunk -> "agent_message_chunk"
            is SessionUpdate.AgentThoughtChunk -> "agent_thought_chunk"
            is SessionUpdate.ToolCall -> "tool_call"
            is SessionUpdate.ToolCallUpdate -> "tool_call_update"
            is SessionUpdate.PlanUpdate -> "plan"
            is SessionUpdate.PlanUpdateV2 -> "plan_update"
            is SessionUpdate.PlanRemoved -> "plan_removed"
            is SessionUpdate.AvailableCommandsUpdate -> "available_commands_update"
            is SessionUpdate.CurrentModeUpdate -> "current_mode_update"
            is SessionUpdate.UsageUpdate -> "usage_update"
            is SessionUpdate.ConfigOptionUpdate -> "config_option_update"
            is SessionUpdate.SessionInfoUpdate -> "session_info_update"
            is SessionUpdate.Unknown -> update.sessionUpdate
        }
    },
    unknown = { tag, raw -> SessionUpdate.Unknown(tag, raw) },
    rawOf = { (it as? SessionUpdate.Unknown)?.rawJson },
)
