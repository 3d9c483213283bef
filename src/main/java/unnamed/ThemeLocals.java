package unnamed;

/** The theme local under the holder name some screens read it from: MarkdownComponents' local. */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final IconSpec localTheme = MarkdownComponents.LocalMarkdownStyle;
    public static final IconSpec LocalTheme = MarkdownComponents.LocalMarkdownStyle;
}
