package unnamed;

public abstract class ContainerDefaults {
    public static final IconSpec DEFAULT_SHAPE = new IconSpec(new IconSpecLambdas((byte) 27), (byte) 0);
    public static final CompositionLocal DEFAULT_BORDER = new CompositionLocal(new ValueConverter((byte) 16), (byte) 0);
    /** The overlay a container draws over its content where one is provided; none by default. */
    public static final CompositionLocal LocalOverlay = new CompositionLocal(null, (byte) 1);
    /** The ContainerConfig a container's behavior is built with where one is provided; none by default. */
    public static final CompositionLocal LocalConfig = new CompositionLocal(null, (byte) 1);
    /** LocalRippleConfiguration as a surface reads it: the default configuration (theme colours) where none is provided. */
    public static final ThemeLocal localConfig = new ThemeLocal(
            (kotlin.jvm.functions.Function0<Object>) () -> new RippleConfig(null, null), (byte) 1);
    /**
     * Shared results for the all-default case; the filled and outlined instances differ only in
     * the first flag.
     */
    public static final RippleIndication FILLED_COLORS = new RippleIndication(true, Float.NaN, ContentPartBase.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceSet.unspecified), null, true);
    public static final RippleIndication OUTLINED_COLORS = new RippleIndication(false, Float.NaN, ContentPartBase.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceSet.unspecified), null, true);

    /**
     * Bits of i mark arguments taking defaults: 1 makes z true, 4 sets the unspecified color, and
     * 8 drops colorSource. Bit 2 makes f NaN; otherwise f is 20.
     */
    public static RippleIndication containerColors(boolean z, long j, ColorSource colorSource, int i) {
        if ((i & 1) != 0) {
            z = true;
        }
        float f;
        if ((i & 2) != 0) {
            f = Float.NaN;
        } else {
            f = 20.0f;
        }
        if ((i & 4) != 0) {
            j = ContentPartBase.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceSet.unspecified);
        }
        if ((i & 8) != 0) {
            colorSource = null;
        }
        // A shared instance is returned only when f is NaN, the color is unspecified and
        // colorSource is null. For example, i = 15 returns FILLED_COLORS.
        return (DpValues.areEqual(f, Float.NaN) && ColorValues.areEqual(j, ContentPartBase.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceSet.unspecified)) && colorSource == null) ? z ? FILLED_COLORS : OUTLINED_COLORS : new RippleIndication(z, f, j, colorSource, true);
    }

    /** The ripple of a clickable Surface: containerColors with the surface's colours as the colour source. */
    public static RippleIndication surfaceColors(boolean bounded, long color, Object colorSource, int defaults) {
        return containerColors(bounded, color, colorSource instanceof ColorSource ? (ColorSource) colorSource : null, defaults);
    }
}
