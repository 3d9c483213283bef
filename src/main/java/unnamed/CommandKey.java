package unnamed;

import java.util.Objects;

/**
 * Key of a posted turn notification: the chat target it is about (a chat, a turn or a maintenance
 * event) and its category. Equal keys replace or cancel each other's notification.
 */
public final class CommandKey {
    public final ChatTarget chatId;
    public final NotificationCategory category;

    public CommandKey(ChatTarget chatId, NotificationCategory category) {
        this.chatId = chatId;
        this.category = category;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CommandKey && Objects.equals(chatId, ((CommandKey) other).chatId)
                && category == ((CommandKey) other).category;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(chatId) * 31 + Objects.hashCode(category);
    }

    @Override
    public String toString() {
        return "CommandKey(chatId=" + chatId + ", category=" + category + ")";
    }
}
