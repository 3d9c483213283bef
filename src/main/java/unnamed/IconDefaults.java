package unnamed;

/**
 * The color tokens are not final and get no value in this class, so they stay null until assigned
 * from outside.
 */
public abstract class IconDefaults {
    /** The instance the icon getters are called on. */
    public static final IconDefaults INSTANCE = new IconDefaults() {
    };
    private static ImageVector busyIcon;
    /** The palette whose roles the error state's button reads (accent: the theme's primary). */
    public static final Palette palette = new Palette();
    public static ColorToken primary;
    public static ColorToken secondary;
    public static ColorToken tertiary;
    public static ColorToken surface;
    public static ColorToken background;
    public static ColorToken error;
    public static ColorToken onPrimary;
    public static ColorToken onSecondary;
    public static ColorToken onTertiary;
    public static ColorToken onSurface;
    public static ColorToken onBackground;
    public static ColorToken onError;
    public static ColorToken outline;
    public static ColorToken inverse;
    public static ColorToken scrim;
    public static ColorToken shadow;
    public static ColorToken divider;
    public static final DimensionValue shapes = new DimensionValue((byte) 15);
    /** Arrangement.Top (a column's default arrangement) under the name the icon rows read. */
    public static final ColorFilterSpec TOP_SPEC = LayoutArrangements.DEFAULT;
    public static final AlphaValue lowAlpha = new AlphaValue(0.15F, 2);
    public static final AlphaValue mediumAlpha;
    public static final AlphaValue highAlpha;
    public static final float[] rotationNeg45;
    public static final float[] rotationNeg90;

    static {
        AlphaValue defaultAlpha = AlphaValue.DEFAULT;
        mediumAlpha = new AlphaValue(0.3F, 2);
        highAlpha = new AlphaValue(0.5F, 2);
        AlphaValue defaultAlphaAgain = AlphaValue.DEFAULT;
        // The -45 and -90 degree rotations are each applied to their own newMatrix() result and
        // stored in separate fields.
        float[] matrix45 = RotationUtils.newMatrix();
        RotationUtils.rotate(-45.0F, matrix45);
        rotationNeg45 = matrix45;
        float[] matrix90 = RotationUtils.newMatrix();
        RotationUtils.rotate(-90.0F, matrix90);
        rotationNeg90 = matrix90;
        RotationUtils.rotate(-135.0F, RotationUtils.newMatrix());
    }

    /** The busy spinner's icon (a 24 by 24 vector; the stand-in renderer draws no paths). */
    public final ImageVector busyIcon() {
        if (busyIcon == null) {
            busyIcon = new ImageVector("Busy", 24.0f, 24.0f, 24.0f, 24.0f, 16L, new java.util.ArrayList());
        }
        return busyIcon;
    }

    /** Colour roles read from the running composition's theme. */
    public static final class Palette {
        /** The theme's primary colour, or unspecified (16) outside a composition. */
        public long accent() {
            x62 composer = x62.current;
            if (composer == null) {
                return 16L;
            }
            Object theme = composer.consume(MarkdownComponents.LocalMarkdownStyle);
            return theme instanceof AppTheme && ((AppTheme) theme).palette != null ? ((AppTheme) theme).palette.primary : 16L;
        }
    }
}
