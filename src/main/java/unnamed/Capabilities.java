package unnamed;

/**
 * The app's theme as the UI reads it from a composition local: colours, typography (also read as
 * textStyles), shapes and motion specs. A clickable-modifier helper is merged into this name too.
 */
public class Capabilities {
    public final colorOverride colors;
    public final EmptyMap2 typography;
    public final EmptyMap2 textStyles;
    public final vn5 shapes;
    public final SpringSpecProvider motion;

    public Capabilities(colorOverride colors, EmptyMap2 typography, vn5 shapes, SpringSpecProvider motion) {
        this.colors = colors;
        this.typography = typography;
        this.textStyles = typography;
        this.shapes = shapes;
        this.motion = motion;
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
