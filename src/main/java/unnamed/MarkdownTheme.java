package unnamed;

/**
 * The theme LocalMarkdownStyle gives where nothing provides one: colours, typography, shapes
 * (MarkdownPadding) and motion.
 */
public final class MarkdownTheme extends Capabilities {
    public MarkdownTheme(colorOverride colors, EmptyMap2 typography, vn5 shapes, SpringSpecProvider motion) {
        super(colors, typography, shapes, motion);
    }
}
