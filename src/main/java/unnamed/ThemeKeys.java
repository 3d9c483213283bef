package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class ThemeKeys {
    public static ThemeLocal LOCAL_THEME;
    public static nn1 LocalAppTheme;
    public static Object LocalMarkdownStyle;
    public static CompositionLocalKey LocalTheme;
    public static LocalKey THEME;
    public static nn1 b;
    public static Object localCapabilities;
    public static nn1 localTheme;
    public static IconSpec theme;
    public static Object top;
}
