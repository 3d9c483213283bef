package unnamed;

/** The message block renderer under the name list items call it by (ChatUiHelpers.ChatBlockRenderer). */
public final class BlockComposables {
    private BlockComposables() {
    }

    public static void renderBlock(Object block, Object style, Object modifier, Object colors, x62 composer, int changed, int defaults) {
        ChatUiHelpers.ChatBlockRenderer(block, style, modifier, colors, composer, changed, defaults);
    }
}
