package unnamed;

/**
 * The theme local under the holder name the git diff views read it from: the same local
 * MarkdownComponents provides the theme (Capabilities) under.
 */
public final class StyleLocalsKt {
    private StyleLocalsKt() {
    }

    public static final IconSpec localStyle = MarkdownComponents.LocalMarkdownStyle;
}
