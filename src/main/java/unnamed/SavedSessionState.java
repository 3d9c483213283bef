package unnamed;

import com.fenvenix.ferngeist.core.model.ChatMessage;
import com.fenvenix.ferngeist.core.model.TurnStatus;
import com.renvalin.model.AvailableCommand;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A chat session's state as it is saved and restored (SavedSessionStateSerializer): the messages,
 * whether a reply was streaming, the message index of each tool call, usage, the commands and
 * whether the agent advertised them, the native config options, the legacy modes and model, the
 * title, when it stopped, the last turn's outcome and whether it settled, the turn completion
 * sequence, the open reply, the last turn's duration, and the epoch and last sequence number of
 * the updates it was built from. mask records which elements were read.
 */
public final class SavedSessionState {
    /** The serializers of the elements with type arguments, by element index (0, 2, 4, 6, 11). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Lazy[] serializers = new Lazy[] {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new KindSerializer(ChatMessage.Companion.serializer(), (byte) 0)),
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SerializerBridge(BuiltinSerializersKt.MapSerializer(
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)))),
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new KindSerializer(AvailableCommand.Companion.serializer(), (byte) 0)),
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new KindSerializer(SessionConfigOptionSerializer.instance.serializer(), (byte) 0)),
        null, null, null, null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SerializerBridge(
                kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.fenvenix.ferngeist.core.model.TurnStatus", TurnStatus.values()))),
        null, null, null, null, null, null
    };

    public final int mask;
    public final List messages;
    public final boolean isStreaming;
    public final Map toolCallIndex;
    public final SessionUsage usage;
    public final List availableCommands;
    public final boolean commandsAdvertised;
    public final List nativeConfigOptions;
    public final ModeState legacyModes;
    public final ChatConfigState legacyModel;
    public final String title;
    public final String stoppedAt;
    public final TurnStatus turnOutcome;
    public final boolean turnSettled;
    public final long turnCompletionSequence;
    public final String openReplyId;
    public final Long turnDurationMs;
    public final String epoch;
    public final long lastSeq;

    public SavedSessionState(int mask, List messages, boolean isStreaming, Map toolCallIndex, SessionUsage usage,
            List availableCommands, boolean commandsAdvertised, List nativeConfigOptions, ModeState legacyModes,
            ChatConfigState legacyModel, String title, String stoppedAt, TurnStatus turnOutcome, boolean turnSettled,
            long turnCompletionSequence, String openReplyId, Long turnDurationMs, String epoch, long lastSeq) {
        this.mask = mask;
        this.messages = messages;
        this.isStreaming = isStreaming;
        this.toolCallIndex = toolCallIndex;
        this.usage = usage;
        this.availableCommands = availableCommands;
        this.commandsAdvertised = commandsAdvertised;
        this.nativeConfigOptions = nativeConfigOptions;
        this.legacyModes = legacyModes;
        this.legacyModel = legacyModel;
        this.title = title;
        this.stoppedAt = stoppedAt;
        this.turnOutcome = turnOutcome;
        this.turnSettled = turnSettled;
        this.turnCompletionSequence = turnCompletionSequence;
        this.openReplyId = openReplyId;
        this.turnDurationMs = turnDurationMs;
        this.epoch = epoch;
        this.lastSeq = lastSeq;
    }
}
