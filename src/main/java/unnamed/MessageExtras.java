package unnamed;

/**
 * The extra settings of the chat message list's rows; ChatMessagesLambda hands them to each row
 * (MessageListItem), and no caller reads a member of them yet.
 */
public class MessageExtras {
}
