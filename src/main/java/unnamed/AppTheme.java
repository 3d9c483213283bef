package unnamed;

/**
 * The app's theme as most screens read it from the theme local (MarkdownComponents.LocalMarkdownStyle):
 * colours (also read as colorScheme, extendedColors and palette), typography (also textStyles,
 * styles and style), shapes and
 * motion specs (also motionScheme, springs and d). The theme's other names (ThemeValues, ThemeStyle,
 * Capabilities) extend this class, so the fields live here and one object passes as all of them.
 */
public class AppTheme extends fk3 {
    public final ColorPalette colors;
    public final dv0 colorScheme;
    public final colorOverride extendedColors;
    public final colorOverride palette;
    /** The colours again, under the name the scroll and overscroll defaults read them by. */
    public final colorOverride value;
    public final EmptyMap2 typography;
    public final EmptyMap2 textStyles;
    public final EmptyMap2 styles;
    public final EmptyMap2 style;
    public final vn5 shapes;
    public final SpringSpecProvider motion;
    public final SpringSpecProvider motionScheme;
    public final SpringSpecProvider springs;
    public final SpringSpecProvider d;
    /** The ripple configuration; the theme sets none, so the ripple defaults apply. */
    public RippleConfig ripple;
    /** The theme's visual effects (the click indication style); the theme sets none, so the defaults apply. */
    public final Effects effects = new Effects();

    /** The effect set the theme carries; current() is the style in force, null for the default. */
    public static final class Effects {
        public EffectStyle style;

        public EffectStyle current() {
            return style;
        }
    }

    public AppTheme(colorOverride colors, EmptyMap2 typography, vn5 shapes, SpringSpecProvider motion) {
        super(as(colors, dv0.class), as(typography, yj6.class), shapes, as(motion, so3.class));
        this.colors = as(colors, ColorPalette.class);
        this.colorScheme = as(colors, dv0.class);
        this.extendedColors = colors;
        this.palette = colors;
        this.value = colors;
        this.typography = typography;
        this.textStyles = typography;
        this.styles = typography;
        this.style = typography;
        this.shapes = shapes;
        this.motion = motion;
        this.motionScheme = motion;
        this.springs = motion;
        this.d = motion;
    }

    /** The value as the short-named Material type when it is one, else null. */
    private static <T> T as(Object value, Class<T> type) {
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
