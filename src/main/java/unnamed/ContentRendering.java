package unnamed;

/**
 * Content composables the chat message renderer calls: animated content switching on a target
 * state (Compose's AnimatedContent) and the rendering of parsed markdown blocks. Their bodies are
 * not in the sources: they record their texts and run their content slots (x62.standIn).
 */
public final class ContentRendering {
    private ContentRendering() {
    }

    public static void animatedContent(Object... args) {
        x62.standIn(args);
    }

    public static void markdownBlocks(Object... args) {
        x62.standIn(args);
    }
}
