package unnamed;

/** The app theme's composition local under the name chat views read it by (the one theme local). */
public final class ChatThemeKt {
    public static final IconSpec LOCAL_THEME = MarkdownComponents.LocalMarkdownStyle;

    private ChatThemeKt() {
    }
}
