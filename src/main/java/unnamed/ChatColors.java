package unnamed;

/**
 * The colors of the chat's diff views: added lines, removed lines and unchanged (context) lines
 * (Compose colors, ARGB in the high 32 bits). A heading's restart lambda also hands it on as the
 * block's style set (RenderConfig).
 */
public final class ChatColors extends RenderConfig {
    /** Green for added, red for removed and grey for context lines. */
    public static final ChatColors DEFAULT = new ChatColors(0xFF2E7D32L << 32, 0xFFC62828L << 32, 0xFF757575L << 32);

    public final long added;
    public final long removed;
    public final long context;

    public ChatColors(long added, long removed, long context) {
        this.added = added;
        this.removed = removed;
        this.context = context;
    }
}
