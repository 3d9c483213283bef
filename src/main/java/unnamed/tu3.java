package unnamed;

/**
 * A holder of helpers under the short name tu3: Spacer, the language of a file path and the
 * remembered tooltip position provider.
 */
public final class tu3 {
    private tu3() {
    }

    /** Spacer(modifier): takes room only, so the screen list shows nothing. */
    public static void e(x62 composer, Object modifier) {
        composer.Y(0);
        composer.r();
    }

    /** The highlighting language of a path (by name, then by extension). */
    public static String m(String path) {
        return ChatUiHelpers2.detectLanguageFromPath(path);
    }

    /** The remembered tooltip position provider. */
    public static zd6 F(x62 composer) {
        return ChatUiHelpers2.rememberSizeState(composer);
    }

    /** A composable (g) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void g(Object... args) {
        x62.standIn(args);
    }

    private static zr2 fallbackIcon;

    /** The icon an agent tile shows when its agent has none, made once. */
    public static synchronized zr2 r() {
        if (fallbackIcon == null) {
            fallbackIcon = zr2.named("AgentFallback");
        }
        return fallbackIcon;
    }

    /** ceilToIntPx: the pixel count a float covers, rounded up. */
    public static int j(float value) {
        return Math.round((float) Math.ceil(value));
    }
}
