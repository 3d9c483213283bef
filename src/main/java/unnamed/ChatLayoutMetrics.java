package unnamed;

/**
 * The layout measures the chat session content is laid out with, as KeyedLambda's kind 1 hands
 * them to ChatSessionHelpers.ChatSessionContent (which takes them as they are).
 */
public interface ChatLayoutMetrics {
}
