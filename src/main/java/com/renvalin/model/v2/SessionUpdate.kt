package com.renvalin.model.v2

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * An update to a session.
 *
 * Variants are discriminated by the `sessionUpdate` field. Written by
 * its Java serializer's INSTANCE (a Java serializer, which the serialization plugin cannot name
 * in @Serializable(with)).
 */
sealed class SessionUpdate {
    /**
     * Empty, but it gives SessionUpdate.Companion as a receiver for extension functions declared
     * elsewhere.
     */
    companion object

    /** A message from the agent. */
    data class AgentMessage(val message: com.renvalin.model.v2.AgentMessage) : SessionUpdate() {
        /**
         * Inside this sealed class the bare name AgentMessage resolves to this nested class, so
         * the payload type has to be fully qualified. The same applies to every wrapper that
         * shares a name with its payload.
         */
        companion object {
            /**
             * Each DISCRIMINATOR is the value carried in the `sessionUpdate` field for its
             * variant. Renaming one changes the wire format, and every value must stay distinct
             * from all the others.
             */
            const val DISCRIMINATOR = "agent_message"
        }
    }

    /** A chunk of agent message content. */
    data class AgentMessageChunk(val chunk: ContentChunk) : SessionUpdate() {
        companion object {
            /**
             * Same ContentChunk payload as AgentThoughtChunk and UserMessageChunk, so only this
             * string tells the three apart on the wire. Reusing it for another variant would make
             * those variants indistinguishable.
             */
            const val DISCRIMINATOR = "agent_message_chunk"
        }
    }

    /** A thought from the agent. */
    data class AgentThought(val thought: com.renvalin.model.v2.AgentThought) : SessionUpdate() {
        companion object {
            const val DISCRIMINATOR = "agent_thought"
        }
    }

    /** A chunk of agent thought content. */
    data class AgentThoughtChunk(val chunk: ContentChunk) : SessionUpdate() {
        companion object {
            /**
             * Differs from "agent_thought" only in payload: this variant wraps a ContentChunk
             * rather than a whole AgentThought.
             */
            const val DISCRIMINATOR = "agent_thought_chunk"
        }
    }

    /** An update to the available commands. */
    data class AvailableCommandsUpdate(val update: com.renvalin.model.v2.AvailableCommandsUpdate) : SessionUpdate() {
        companion object {
            const val DISCRIMINATOR = "available_commands_update"
        }
    }

    /** A chunk of a compaction summary. */
    data class CompactionSummaryChunk(val chunk: com.renvalin.model.v2.CompactionSummaryChunk) : SessionUpdate() {
        companion object {
            const val DISCRIMINATOR = "compaction_summary_chunk"
        }
    }

    /** An update on compaction. */
    data class CompactionUpdate(val update: com.renvalin.model.v2.CompactionUpdate) : SessionUpdate() {
        companion object {
            const val DISCRIMINATOR = "compaction_update"
        }
    }

    /** An update to configuration options. */
    data class ConfigOptionUpdate(val update: com.renvalin.model.v2.ConfigOptionUpdate) : SessionUpdate() {
        companion object {
            const val DISCRIMINATOR = "config_option_update"
        }
    }

    /** A notice for the session. */
    data class Notice(val notice: com.renvalin.model.v2.Notice) : SessionUpdate() {
        companion object {
            const val DISCRIMINATOR = "notice"
        }
    }

    /** The plan was removed. */
    data class PlanRemoved(val removed: com.renvalin.model.v2.PlanRemoved) : SessionUpdate() {
        companion object {
            const val DISCRIMINATOR = "plan_removed"
        }
    }

    /** An update to the plan. */
    data class PlanUpdate(val update: com.renvalin.model.v2.PlanUpdate) : SessionUpdate() {
        companion object {
            const val DISCRIMINATOR = "plan_update"
        }
    }

    /** An update to session info. */
    data class SessionInfoUpdate(val update: com.renvalin.model.v2.SessionInfoUpdate) : SessionUpdate() {
        companion object {
            const val DISCRIMINATOR = "session_info_update"
        }
    }

    /** An update to session state. */
    data class StateUpdate(val state: com.renvalin.model.v2.StateUpdate) : SessionUpdate() {
        companion object {
            const val DISCRIMINATOR = "state_update"
        }
    }

    /** A chunk of terminal output. */
    data class TerminalOutputChunk(val chunk: com.renvalin.model.v2.TerminalOutputChunk) : SessionUpdate() {
        companion object {
            const val DISCRIMINATOR = "terminal_output_chunk"
        }
    }

    /** An update to a terminal. */
    data class TerminalUpdate(val update: com.renvalin.model.v2.TerminalUpdate) : SessionUpdate() {
        companion object {
            const val DISCRIMINATOR = "terminal_update"
        }
    }

    /** A chunk of tool call content. */
    data class ToolCallContentChunk(val chunk: com.renvalin.model.v2.ToolCallContentChunk) : SessionUpdate() {
        companion object {
            const val DISCRIMINATOR = "tool_call_content_chunk"
        }
    }

    /** An update to a tool call. */
    data class ToolCallUpdate(val update: com.renvalin.model.v2.ToolCallUpdate) : SessionUpdate() {
        companion object {
            const val DISCRIMINATOR = "tool_call_update"
        }
    }

    /** A message from the user. */
    data class UserMessage(val message: com.renvalin.model.v2.UserMessage) : SessionUpdate() {
        companion object {
            const val DISCRIMINATOR = "user_message"
        }
    }

    /** A chunk of user message content. */
    data class UserMessageChunk(val chunk: ContentChunk) : SessionUpdate() {
        companion object {
            const val DISCRIMINATOR = "user_message_chunk"
        }
    }

    /** An update to usage. */
    data class UsageUpdate(val update: com.renvalin.model.v2.UsageUpdate) : SessionUpdate() {
        companion object {
            const val DISCRIMINATOR = "usage_update"
        }
    }

    /** Fallback for unrecognized updates; keeps the raw JSON. */
    data class Unknown(
        val sessionUpdate: String,
        val rawJson: JsonObject,
    ) : SessionUpdate()
}
