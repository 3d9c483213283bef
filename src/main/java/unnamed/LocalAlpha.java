package unnamed;

/**
 * Compose's LocalTextSelectionColors under this name: the colours text selection is drawn in, which
 * the theme provides (handle colour and its 40% background, MarkdownComponents.markdownWithStyle).
 */
public final class LocalAlpha extends CompositionLocal {
    public static final LocalAlpha INSTANCE = new LocalAlpha();

    private LocalAlpha() {
        super(null, (byte) 0);
    }
}
