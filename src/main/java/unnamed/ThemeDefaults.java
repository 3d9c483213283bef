package unnamed;

/**
 * Holds static defaults only. Being abstract, it cannot be instantiated directly.
 */
public abstract class ThemeDefaults {
    public static final DefaultDispatcher defaultShape = DefaultDispatcher.INSTANCE;
    public static final ThemeColors defaultColors = ThemeColors.Default;
}
