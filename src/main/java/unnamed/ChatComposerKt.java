package unnamed;

/**
 * The chat composer's composables (the composer bar, its card, options row and animated
 * container) and sizes. Their bodies are not rebuilt: like the renderer stand-in's library
 * composables, each runs the content slots among its arguments with the composer among them.
 */
public final class ChatComposerKt {
    /** Smallest width of a tab in the chat header, in dp. */
    public static final float minTabWidth = 90.0F;
    /** Width of the floating action button when expanded and collapsed, in dp. */
    public static final float FabExpandedSize = 56.0F;
    public static final float FabCollapsedSize = 40.0F;
    /** Gap between the composer bar and the button beside it, in dp. */
    public static final float ComposerSpacing = 8.0F;

    private ChatComposerKt() {
    }

    public static void ChatComposer(Object... args) {
        x62.runSlots(null, args);
    }

    public static void ComposerCard(Object... args) {
        x62.runSlots(null, args);
    }

    public static void ComposerOptionsRow(Object... args) {
        x62.runSlots(null, args);
    }

    public static void ComposerAnimatedContainer(Object... args) {
        x62.runSlots(null, args);
    }
}
