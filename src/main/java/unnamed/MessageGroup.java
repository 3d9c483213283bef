package unnamed;

import com.fenvenix.ferngeist.core.model.ChatMessage;
import java.util.List;
import java.util.Objects;

/** A USER message (null before the first one) and the non-user messages that follow it. Compared by value. */
public final class MessageGroup {
    public final ChatMessage user;
    public final List messages;

    public MessageGroup(ChatMessage user, List messages) {
        this.user = user;
        this.messages = messages;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MessageGroup && Objects.equals(user, ((MessageGroup) other).user)
                && Objects.equals(messages, ((MessageGroup) other).messages);
    }

    @Override
    public int hashCode() {
        return Objects.hash(user, messages);
    }

    @Override
    public String toString() {
        return "MessageGroup(user=" + user + ", messages=" + messages + ")";
    }
}
