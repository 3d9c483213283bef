package unnamed;

/**
 * The chat message list composable and a text helper. The list is not rebuilt: like the renderer
 * stand-in's library composables, it runs the content slots among its arguments.
 */
public final class ChatMessageRenderer {
    private ChatMessageRenderer() {
    }

    public static void renderMessageList(Object... args) {
        x62.runSlots(null, args);
    }

    /** The items' strings joined with separator between them. */
    public static String J(String separator, Iterable items) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                sb.append(separator);
            }
            sb.append(item);
            first = false;
        }
        return sb.toString();
    }
}
