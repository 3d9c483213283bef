/*
 * Describes a command that clears one chat's notifications; it is compared and hashed by chat id
 * alone.
 */
package unnamed;

/** A notification command that removes the notifications of one chat. */
public final class RemoveChatCommand implements Command {
    public final String chatId;

    public RemoveChatCommand(String chatId) {
        // Throws at construction when chatId is null, so equals and hashCode can dereference it
        // without a check.
        chatId.getClass();
        this.chatId = chatId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RemoveChatCommand && this.chatId.equals(((RemoveChatCommand) other).chatId));
    }

    @Override
    public final int hashCode() {
        return this.chatId.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoveChatCommand(chatId=" + this.chatId + ")";
    }
}
