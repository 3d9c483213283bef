package unnamed;

import com.fenvenix.ferngeist.core.model.ChatMessage;
import java.util.List;

/**
 * One turn of the chat list: the message that opens it and the messages that follow in the same
 * turn (TurnRowLambda keys the row by the primary message and matches the turn by its last one).
 */
public final class TurnGroup {
    public final ChatMessage primary;
    public final List<ChatMessage> messages;

    public TurnGroup(ChatMessage primary, List<ChatMessage> messages) {
        this.primary = primary;
        this.messages = messages;
    }

    public final ChatMessage primaryMessage() {
        return primary;
    }
}
