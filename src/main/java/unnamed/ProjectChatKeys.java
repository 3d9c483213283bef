package unnamed;

import com.fenvenix.ferngeist.core.model.ChatPresenceKt;

/** The key of a project chat in the sets of active, deleting and listed chats: its chat id (target and session). */
public final class ProjectChatKeys {
    private ProjectChatKeys() {
    }

    public static String keyOf(ProjectChat chat) {
        return ChatPresenceKt.chatIdFor(chat.target.getId(), chat.summary.getId());
    }
}
