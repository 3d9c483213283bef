package unnamed;

/** A chat that is not on a gateway, identified by its chat id (server id and session id). */
public final class ServerChatId implements ChatTarget {
    public final String chatId;

    public ServerChatId(String chatId) {
        this.chatId = chatId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServerChatId && chatId.equals(((ServerChatId) other).chatId);
    }

    @Override
    public int hashCode() {
        return chatId.hashCode();
    }

    @Override
    public String toString() {
        return "ServerChatId(chatId=" + chatId + ")";
    }
}
