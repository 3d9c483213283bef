package unnamed;

/**
 * The state object the chat message list composable receives first; ComposableThunk hands it on
 * to ChatMessageRenderer.renderMessageList unchanged, and no caller reads a member of it.
 */
public class MessageListModel {
}
