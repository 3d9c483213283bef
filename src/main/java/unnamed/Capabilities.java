package unnamed;

/**
 * The app's theme as the UI reads it from a composition local: colours (also read as colorScheme),
 * typography (also read as textStyles), shapes and motion specs (also read as motionScheme and
 * springs). A clickable-modifier helper is merged into this name too.
 */
public class Capabilities extends ThemeStyle {
    /** The container colour of artifacts shown inside a chat message: the theme's surfaceContainerHigh. */
    public final StyleResult resolved;

    public Capabilities(colorOverride colors, EmptyMap2 typography, vn5 shapes, SpringSpecProvider motion) {
        super(colors, typography, shapes, motion);
        this.resolved = new StyleResult(colors.surfaceContainerHigh);
    }

    /**
     * clickable(modifier, enabled, onClickLabel, role, onClick, defaults): the modifier with a
     * click element; bit 0 of defaults leaves enabled at its default, true.
     */
    public static Modifier s(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return ModifierCompanion.of(modifier).then(new Modifier.Click(onClick, on));
    }
}
