/*
 * Turns SessionUpdate values into JSON and back, choosing the variant by the string in the
 * sessionUpdate field. The constructor gives the base class a tag-to-serializer map built by
 * variantSerializers. In that map, each of the twenty entries joins a wire tag, the payload type's
 * serializer, a factory that wraps a payload in its SessionUpdate subtype and a getter that takes
 * the payload out again. UnknownUpdateFactory serves tags with no entry, keeping both the tag and
 * the raw JSON object. sessionUpdateTagOf and rawJsonOf read these back from a value, and the
 * branch chain behind sessionUpdateTagOf has to list the same tags as the map.
 */
package com.renvalin.model.v2;

import kotlinx.serialization.json.JsonObject;
import unnamed.ElementKind;
import unnamed.Logger2;
import unnamed.MapFactory;
import unnamed.SerializablePair;
import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Open subtype serializer for {@link SessionUpdate}: discriminator field {@code sessionUpdate},
 * one variant serializer per tag, and an unknown-tag fallback that deserializes
 * {@link com.renvalin.model.v2.SessionUpdate.Unknown}.
 */
public final class SessionUpdateSerializer extends OpenTaggedUnionSerializer<SessionUpdate> {
    /**
     * This is the only instance because the constructor is private. The tag table is therefore
     * built once, while the class initializes, and any exception thrown while building it surfaces
     * then.
     */
    public static final SessionUpdateSerializer INSTANCE = new SessionUpdateSerializer();

    /**
     * The map is built before the base constructor runs, so a bad table stops creation of
     * INSTANCE.
     */
    private SessionUpdateSerializer() {
        // The arguments are, in order: the serial name, the discriminator key, the tag map, an
        // ElementKind, the two-argument fallback that builds Unknown from an unlisted tag and its
        // JSON object, and a second ElementKind.
        super(
            "com.renvalin.model.v2.SessionUpdate",
            "sessionUpdate",
            MapFactory.fromPairs(variantSerializers()),
            new ElementKind((byte) 11),
            UnknownUpdateFactory.INSTANCE,
            new ElementKind((byte) 12)
        );
    }

    /**
     * Each index holds one pair of a wire tag and a variant serializer. The array length has to
     * equal the number of slots filled. A longer array leaves null entries for
     * MapFactory.fromPairs, and a write past index 19 throws ArrayIndexOutOfBoundsException while
     * INSTANCE is being created.
     */
    private static SerializablePair[] variantSerializers() {
        // Twenty slots, filled one by one from index 0 to index 19 below.
        SerializablePair[] serializers = new SerializablePair[20];
        // Every entry follows the same pattern: the snake_case tag, the simple subtype name, the
        // payload serializer, the factory INSTANCE that turns a payload into the subtype, and a
        // property reference whose get returns that payload.
        serializers[0] = new SerializablePair(
            "user_message_chunk",
            new SessionUpdateVariantSerializer<SessionUpdate.UserMessageChunk, ContentChunk>(
                "UserMessageChunk",
                ContentChunk.Companion.serializer(),
                UserMessageChunkFactory.INSTANCE,
                new PropertyReference1Impl(SessionUpdate.UserMessageChunk.class, "chunk", "getChunk()Lcom/renvalin/model/v2/ContentChunk;", 0) {
                    @Override
                    public Object get(Object receiver) {
                        // The cast ties this getter to UserMessageChunk, and any other subtype
                        // throws ClassCastException. The reference's class, its signature string
                        // and this cast therefore have to name the same subtype.
                        return ((SessionUpdate.UserMessageChunk) receiver).getChunk();
                    }
                }
            )
        );
        // Here the payload property is message rather than chunk, and the signature string names
        // getMessage to match the body of get.
        serializers[1] = new SerializablePair(
            "user_message",
            new SessionUpdateVariantSerializer<SessionUpdate.UserMessage, UserMessage>(
                "UserMessage",
                UserMessage.Companion.serializer(),
                UserMessageFactory.INSTANCE,
                new PropertyReference1Impl(SessionUpdate.UserMessage.class, "message", "getMessage()Lcom/renvalin/model/v2/UserMessage;", 0) {
                    @Override
                    public Object get(Object receiver) {
                        return ((SessionUpdate.UserMessage) receiver).getMessage();
                    }
                }
            )
        );
        // Uses the same ContentChunk serializer as user_message_chunk. Only the tag and the
        // factory decide which wrapper a chunk becomes, so a chunk read under agent_message_chunk
        // becomes AgentMessageChunk.
        serializers[2] = new SerializablePair(
            "agent_message_chunk",
            new SessionUpdateVariantSerializer<SessionUpdate.AgentMessageChunk, ContentChunk>(
                "AgentMessageChunk",
                ContentChunk.Companion.serializer(),
                AgentMessageChunkFactory.INSTANCE,
                new PropertyReference1Impl(SessionUpdate.AgentMessageChunk.class, "chunk", "getChunk()Lcom/renvalin/model/v2/ContentChunk;", 0) {
                    @Override
                    public Object get(Object receiver) {
                        return ((SessionUpdate.AgentMessageChunk) receiver).getChunk();
                    }
                }
            )
        );
        // Unlike the chunk variant above, this tag carries a whole AgentMessage payload read
        // through getMessage.
        serializers[3] = new SerializablePair(
            "agent_message",
            new SessionUpdateVariantSerializer<SessionUpdate.AgentMessage, AgentMessage>(
                "AgentMessage",
                AgentMessage.Companion.serializer(),
                AgentMessageFactory.INSTANCE,
                new PropertyReference1Impl(SessionUpdate.AgentMessage.class, "message", "getMessage()Lcom/renvalin/model/v2/AgentMessage;", 0) {
                    @Override
                    public Object get(Object receiver) {
                        return ((SessionUpdate.AgentMessage) receiver).getMessage();
                    }
                }
            )
        );
        // This is the third variant over ContentChunk, and it differs from agent_message_chunk
        // only in its tag, its factory and its wrapper class.
        serializers[4] = new SerializablePair(
            "agent_thought_chunk",
            new SessionUpdateVariantSerializer<SessionUpdate.AgentThoughtChunk, ContentChunk>(
                "AgentThoughtChunk",
                ContentChunk.Companion.serializer(),
                AgentThoughtChunkFactory.INSTANCE,
                new PropertyReference1Impl(SessionUpdate.AgentThoughtChunk.class, "chunk", "getChunk()Lcom/renvalin/model/v2/ContentChunk;", 0) {
                    @Override
                    public Object get(Object receiver) {
                        return ((SessionUpdate.AgentThoughtChunk) receiver).getChunk();
                    }
                }
            )
        );
        // The payload property here is thought, so the getter calls getThought instead of
        // getMessage or getChunk.
        serializers[5] = new SerializablePair(
            "agent_thought",
            new SessionUpdateVariantSerializer<SessionUpdate.AgentThought, AgentThought>(
                "AgentThought",
                AgentThought.Companion.serializer(),
                AgentThoughtFactory.INSTANCE,
                new PropertyReference1Impl(SessionUpdate.AgentThought.class, "thought", "getThought()Lcom/renvalin/model/v2/AgentThought;", 0) {
                    @Override
                    public Object get(Object receiver) {
                        return ((SessionUpdate.AgentThought) receiver).getThought();
                    }
                }
            )
        );
        // The payload property is named state, so this getter calls getState rather than
        // getUpdate.
        serializers[6] = new SerializablePair(
            "state_update",
            new SessionUpdateVariantSerializer<SessionUpdate.StateUpdate, StateUpdate>(
                "StateUpdate",
                StateUpdate.Companion.serializer(),
                StateUpdateFactory.INSTANCE,
                new PropertyReference1Impl(SessionUpdate.StateUpdate.class, "state", "getState()Lcom/renvalin/model/v2/StateUpdate;", 0) {
                    @Override
                    public Object get(Object receiver) {
                        return ((SessionUpdate.StateUpdate) receiver).getState();
                    }
                }
            )
        );
        // Tool call chunks have their own ToolCallContentChunk payload type instead of the shared
        // ContentChunk.
        serializers[7] = new SerializablePair(
            "tool_call_content_chunk",
            new SessionUpdateVariantSerializer<SessionUpdate.ToolCallContentChunk, ToolCallContentChunk>(
                "ToolCallContentChunk",
                ToolCallContentChunk.Companion.serializer(),
                ToolCallContentChunkFactory.INSTANCE,
                new PropertyReference1Impl(SessionUpdate.ToolCallContentChunk.class, "chunk", "getChunk()Lcom/renvalin/model/v2/ToolCallContentChunk;", 0) {
                    @Override
                    public Object get(Object receiver) {
                        return ((SessionUpdate.ToolCallContentChunk) receiver).getChunk();
                    }
                }
            )
        );
        // From here through config_option_update, and again at session_info_update, usage_update
        // and compaction_update, the payload property is update and is read through getUpdate.
        serializers[8] = new SerializablePair(
            "tool_call_update",
            new SessionUpdateVariantSerializer<SessionUpdate.ToolCallUpdate, ToolCallUpdate>(
                "ToolCallUpdate",
                ToolCallUpdate.Companion.serializer(),
                ToolCallUpdateFactory.INSTANCE,
                new PropertyReference1Impl(SessionUpdate.ToolCallUpdate.class, "update", "getUpdate()Lcom/renvalin/model/v2/ToolCallUpdate;", 0) {
                    @Override
                    public Object get(Object receiver) {
                        return ((SessionUpdate.ToolCallUpdate) receiver).getUpdate();
                    }
                }
            )
        );
        // The terminal tags are split into an update variant and an output chunk variant, each
        // with its own payload serializer.
        serializers[9] = new SerializablePair(
            "terminal_update",
            new SessionUpdateVariantSerializer<SessionUpdate.TerminalUpdate, TerminalUpdate>(
                "TerminalUpdate",
                TerminalUpdate.Companion.serializer(),
                TerminalUpdateFactory.INSTANCE,
                new PropertyReference1Impl(SessionUpdate.TerminalUpdate.class, "update", "getUpdate()Lcom/renvalin/model/v2/TerminalUpdate;", 0) {
                    @Override
                    public Object get(Object receiver) {
                        return ((SessionUpdate.TerminalUpdate) receiver).getUpdate();
                    }
                }
            )
        );
        // The payload type is TerminalOutputChunk, and it is read back through getChunk.
        serializers[10] = new SerializablePair(
            "terminal_output_chunk",
            new SessionUpdateVariantSerializer<SessionUpdate.TerminalOutputChunk, TerminalOutputChunk>(
                "TerminalOutputChunk",
                TerminalOutputChunk.Companion.serializer(),
                TerminalOutputChunkFactory.INSTANCE,
                new PropertyReference1Impl(SessionUpdate.TerminalOutputChunk.class, "chunk", "getChunk()Lcom/renvalin/model/v2/TerminalOutputChunk;", 0) {
                    @Override
                    public Object get(Object receiver) {
                        return ((SessionUpdate.TerminalOutputChunk) receiver).getChunk();
                    }
                }
            )
        );
        // The plan payload is read through getUpdate, while plan_removed, its companion at the
        // next index, uses a differently named property.
        serializers[11] = new SerializablePair(
            "plan_update",
            new SessionUpdateVariantSerializer<SessionUpdate.PlanUpdate, PlanUpdate>(
                "PlanUpdate",
                PlanUpdate.Companion.serializer(),
                PlanUpdateFactory.INSTANCE,
                new PropertyReference1Impl(SessionUpdate.PlanUpdate.class, "update", "getUpdate()Lcom/renvalin/model/v2/PlanUpdate;", 0) {
                    @Override
                    public Object get(Object receiver) {
                        return ((SessionUpdate.PlanUpdate) receiver).getUpdate();
                    }
                }
            )
        );
        // The property is removed and is read through getRemoved.
        serializers[12] = new SerializablePair(
            "plan_removed",
            new SessionUpdateVariantSerializer<SessionUpdate.PlanRemoved, PlanRemoved>(
                "PlanRemoved",
                PlanRemoved.Companion.serializer(),
                PlanRemovedFactory.INSTANCE,
                new PropertyReference1Impl(SessionUpdate.PlanRemoved.class, "removed", "getRemoved()Lcom/renvalin/model/v2/PlanRemoved;", 0) {
                    @Override
                    public Object get(Object receiver) {
                        return ((SessionUpdate.PlanRemoved) receiver).getRemoved();
                    }
                }
            )
        );
        // The tag is available_commands_update, and the wrapper and payload classes share the name
        // AvailableCommandsUpdate.
        serializers[13] = new SerializablePair(
            "available_commands_update",
            new SessionUpdateVariantSerializer<SessionUpdate.AvailableCommandsUpdate, AvailableCommandsUpdate>(
                "AvailableCommandsUpdate",
                AvailableCommandsUpdate.Companion.serializer(),
                AvailableCommandsUpdateFactory.INSTANCE,
                new PropertyReference1Impl(SessionUpdate.AvailableCommandsUpdate.class, "update", "getUpdate()Lcom/renvalin/model/v2/AvailableCommandsUpdate;", 0) {
                    @Override
                    public Object get(Object receiver) {
                        return ((SessionUpdate.AvailableCommandsUpdate) receiver).getUpdate();
                    }
                }
            )
        );
        // The config_option_update tag maps to the ConfigOptionUpdate payload and wrapper.
        serializers[14] = new SerializablePair(
            "config_option_update",
            new SessionUpdateVariantSerializer<SessionUpdate.ConfigOptionUpdate, ConfigOptionUpdate>(
                "ConfigOptionUpdate",
                ConfigOptionUpdate.Companion.serializer(),
                ConfigOptionUpdateFactory.INSTANCE,
                new PropertyReference1Impl(SessionUpdate.ConfigOptionUpdate.class, "update", "getUpdate()Lcom/renvalin/model/v2/ConfigOptionUpdate;", 0) {
                    @Override
                    public Object get(Object receiver) {
                        return ((SessionUpdate.ConfigOptionUpdate) receiver).getUpdate();
                    }
                }
            )
        );
        // The payload is read through getUpdate like the neighbouring update tags.
        serializers[15] = new SerializablePair(
            "session_info_update",
            new SessionUpdateVariantSerializer<SessionUpdate.SessionInfoUpdate, SessionInfoUpdate>(
                "SessionInfoUpdate",
                SessionInfoUpdate.Companion.serializer(),
                SessionInfoUpdateFactory.INSTANCE,
                new PropertyReference1Impl(SessionUpdate.SessionInfoUpdate.class, "update", "getUpdate()Lcom/renvalin/model/v2/SessionInfoUpdate;", 0) {
                    @Override
                    public Object get(Object receiver) {
                        return ((SessionUpdate.SessionInfoUpdate) receiver).getUpdate();
                    }
                }
            )
        );
        // The usage_update tag is placed directly before notice, and both tags are tested in the
        // same order in extractSessionUpdateTag.
        serializers[16] = new SerializablePair(
            "usage_update",
            new SessionUpdateVariantSerializer<SessionUpdate.UsageUpdate, UsageUpdate>(
                "UsageUpdate",
                UsageUpdate.Companion.serializer(),
                UsageUpdateFactory.INSTANCE,
                new PropertyReference1Impl(SessionUpdate.UsageUpdate.class, "update", "getUpdate()Lcom/renvalin/model/v2/UsageUpdate;", 0) {
                    @Override
                    public Object get(Object receiver) {
                        return ((SessionUpdate.UsageUpdate) receiver).getUpdate();
                    }
                }
            )
        );
        // The notice tag has no suffix, and its property is notice, read through getNotice.
        serializers[17] = new SerializablePair(
            "notice",
            new SessionUpdateVariantSerializer<SessionUpdate.Notice, Notice>(
                "Notice",
                Notice.Companion.serializer(),
                NoticeFactory.INSTANCE,
                new PropertyReference1Impl(SessionUpdate.Notice.class, "notice", "getNotice()Lcom/renvalin/model/v2/Notice;", 0) {
                    @Override
                    public Object get(Object receiver) {
                        return ((SessionUpdate.Notice) receiver).getNotice();
                    }
                }
            )
        );
        // The compaction_update tag comes before the chunked summary variant in the last slot.
        serializers[18] = new SerializablePair(
            "compaction_update",
            new SessionUpdateVariantSerializer<SessionUpdate.CompactionUpdate, CompactionUpdate>(
                "CompactionUpdate",
                CompactionUpdate.Companion.serializer(),
                CompactionUpdateFactory.INSTANCE,
                new PropertyReference1Impl(SessionUpdate.CompactionUpdate.class, "update", "getUpdate()Lcom/renvalin/model/v2/CompactionUpdate;", 0) {
                    @Override
                    public Object get(Object receiver) {
                        return ((SessionUpdate.CompactionUpdate) receiver).getUpdate();
                    }
                }
            )
        );
        // Index 19 is the last slot of the 20-element array. A new variant needs a longer array, a
        // new pair here and a matching branch in extractSessionUpdateTag.
        serializers[19] = new SerializablePair(
            "compaction_summary_chunk",
            new SessionUpdateVariantSerializer<SessionUpdate.CompactionSummaryChunk, CompactionSummaryChunk>(
                "CompactionSummaryChunk",
                CompactionSummaryChunk.Companion.serializer(),
                CompactionSummaryChunkFactory.INSTANCE,
                new PropertyReference1Impl(SessionUpdate.CompactionSummaryChunk.class, "chunk", "getChunk()Lcom/renvalin/model/v2/CompactionSummaryChunk;", 0) {
                    @Override
                    public Object get(Object receiver) {
                        return ((SessionUpdate.CompactionSummaryChunk) receiver).getChunk();
                    }
                }
            )
        );
        // All twenty tags in this array are distinct, and the constructor passes the array to
        // MapFactory.fromPairs.
        return serializers;
    }

    /**
     * Returns the wire tag for a value by testing each subtype in the same order as the table. For
     * example, a SessionUpdate.PlanRemoved yields plan_removed, which is the tag at index 12 of
     * the table.
     */
    private static String extractSessionUpdateTag(SessionUpdate value) {
        if (value instanceof SessionUpdate.UserMessageChunk) return "user_message_chunk";
        if (value instanceof SessionUpdate.UserMessage) return "user_message";
        if (value instanceof SessionUpdate.AgentMessageChunk) return "agent_message_chunk";
        if (value instanceof SessionUpdate.AgentMessage) return "agent_message";
        if (value instanceof SessionUpdate.AgentThoughtChunk) return "agent_thought_chunk";
        if (value instanceof SessionUpdate.AgentThought) return "agent_thought";
        if (value instanceof SessionUpdate.StateUpdate) return "state_update";
        if (value instanceof SessionUpdate.ToolCallContentChunk) return "tool_call_content_chunk";
        if (value instanceof SessionUpdate.ToolCallUpdate) return "tool_call_update";
        if (value instanceof SessionUpdate.TerminalUpdate) return "terminal_update";
        if (value instanceof SessionUpdate.TerminalOutputChunk) return "terminal_output_chunk";
        if (value instanceof SessionUpdate.PlanUpdate) return "plan_update";
        if (value instanceof SessionUpdate.PlanRemoved) return "plan_removed";
        if (value instanceof SessionUpdate.AvailableCommandsUpdate) return "available_commands_update";
        if (value instanceof SessionUpdate.ConfigOptionUpdate) return "config_option_update";
        if (value instanceof SessionUpdate.SessionInfoUpdate) return "session_info_update";
        if (value instanceof SessionUpdate.UsageUpdate) return "usage_update";
        if (value instanceof SessionUpdate.Notice) return "notice";
        if (value instanceof SessionUpdate.CompactionUpdate) return "compaction_update";
        if (value instanceof SessionUpdate.CompactionSummaryChunk) return "compaction_summary_chunk";
        // Unknown keeps the tag it was created with, so a value built from an unlisted tag such as
        // new_kind reports new_kind here and not a fixed string.
        if (value instanceof SessionUpdate.Unknown) {
            return ((SessionUpdate.Unknown) value).getSessionUpdate();
        }
        // Reached for null, since every instanceof test is false for null, and for any subtype
        // without a branch.
        Logger2.noBranchMatched();
        // If noBranchMatched returns, the caller receives null instead of a tag.
        return null;
    }

    /**
     * Only Unknown carries raw JSON. Every listed variant, and null, falls through to the null
     * below.
     */
    private static JsonObject extractRawJson(SessionUpdate value) {
        if (value instanceof SessionUpdate.Unknown) {
            return ((SessionUpdate.Unknown) value).getRawJson();
        }
        // A recognized variant has no stored JSON, so the result is null.
        return null;
    }

    /**
     * This is the public way to get the raw JSON of an Unknown, and it gives null for every
     * recognized variant.
     */
    public static JsonObject rawJsonOf(SessionUpdate update) {
        return extractRawJson(update);
    }

    /**
     * This is the public way to get the tag a value carries in its sessionUpdate field, including
     * the preserved tag of an Unknown.
     */
    public static String sessionUpdateTagOf(SessionUpdate update) {
        return extractSessionUpdateTag(update);
    }
}
