package unnamed;

/** The markdown styles in force: the app theme provided under MarkdownComponents.LocalMarkdownStyle. */
public final class MarkdownStyles {
    private MarkdownStyles() {
    }

    public static <T> T current(x62 composer) {
        return (T) composer.j(MarkdownComponents.LocalMarkdownStyle);
    }
}
