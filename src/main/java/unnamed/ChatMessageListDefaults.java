package unnamed;

/**
 * Defaults of the chat message list: the theme local its rows read their colours from, which is
 * the one that supplies the app's Capabilities (MarkdownComponents.LocalMarkdownStyle).
 */
public final class ChatMessageListDefaults {
    public static final CompositionKey LOCAL_THEME = MarkdownComponents.LocalMarkdownStyle;

    private ChatMessageListDefaults() {
    }
}
