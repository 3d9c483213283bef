package unnamed;

import com.fenvenix.ferngeist.core.model.ChatCommand;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * An interaction source (Compose's MutableInteractionSource under this name): the interactions
 * emitted to it reach whoever collects flow (messages a stream job sends to it too). Its static
 * members build the keys the chat screen reads recent selections under and order the recently used slash commands.
 */
public class ChatSelection implements FlowCollector<Object> {
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);
    /** As the selection of a reorderable list: the placement of the dragged item and of the selected one. */
    public DimensionValue draggedValue;
    public DimensionValue selectedValue;

    /** Emits interaction to the collectors of flow (suspends while their buffer is full). */
    @Override
    public Object emit(Object interaction, Continuation<? super Unit> continuation) {
        return flow.emit(interaction, continuation);
    }

    /** Emits interaction without suspending; false when the buffer is full. */
    public boolean tryEmit(Object interaction) {
        return flow.tryEmit(interaction);
    }

    /** The key of the recently used slash commands of id (cleared with the "commands:" prefix of a target). */
    public static String recentCommandsKey(String id) {
        return "commands:" + id;
    }

    /** The key of the recent values of config option optionId under id (cleared with the "config_option:" prefix). */
    public static String recentModelsKey(String id, String optionId) {
        return "config_option:" + id + ":" + optionId;
    }

    /**
     * The commands of commands named in recentNames, most recent first; names with no such command
     * are skipped.
     */
    public static List recentCommands(List commands, List recentNames) {
        Map<String, ChatCommand> byName = new LinkedHashMap<>();
        for (Object command : commands) {
            if (command instanceof ChatCommand) {
                byName.putIfAbsent(((ChatCommand) command).getName(), (ChatCommand) command);
            }
        }
        ArrayList<ChatCommand> result = new ArrayList<>();
        for (Object name : recentNames) {
            ChatCommand command = byName.get(name);
            if (command != null && !result.contains(command)) {
                result.add(command);
            }
        }
        return result;
    }
}
