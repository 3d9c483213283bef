package unnamed;

/**
 * The model the chat session content shows, as KeyedLambda's kind 1 hands it to
 * ChatSessionHelpers.ChatSessionContent (which takes it as it is).
 */
public interface ChatSessionModel {
}
