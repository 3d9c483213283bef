package unnamed;

/**
 * The scroll state of the chat message list; ChatMessagesLambda hands it to the message rows and
 * the bottom spacer, and no caller reads a member of it yet.
 */
public class ChatScrollState {
}
