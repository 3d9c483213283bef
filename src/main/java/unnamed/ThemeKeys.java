package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class ThemeKeys {
    public static final ThemeLocal LOCAL_THEME = MarkdownComponents.LocalMarkdownStyle;
    public static final nn1 LocalAppTheme = MarkdownComponents.LocalMarkdownStyle;
    public static final Object LocalMarkdownStyle = MarkdownComponents.LocalMarkdownStyle;
    public static final CompositionLocalKey LocalTheme = MarkdownComponents.LocalMarkdownStyle;
    public static final LocalKey THEME = MarkdownComponents.LocalMarkdownStyle;
    public static final nn1 b = MarkdownComponents.LocalMarkdownStyle;
    public static final Object localCapabilities = MarkdownComponents.LocalMarkdownStyle;
    public static final nn1 localTheme = MarkdownComponents.LocalMarkdownStyle;
    public static final IconSpec theme = MarkdownComponents.LocalMarkdownStyle;
    public static Object top;
}
