package unnamed;

/**
 * The colours a session card is drawn with for its status: a palette picked from the status key
 * (the lower-case TurnStatus name, see StatusMapper), read against the theme's colour scheme.
 */
public final class StatusStyles {
    /** The palette of one status. */
    public enum Palette implements StatusPalette {
        ERROR, ATTENTION, WORKING, FINISHED, IDLE
    }

    public final Palette palette;
    public final boolean filled;
    public final boolean outlined;
    public final boolean muted;

    public StatusStyles(Palette palette, boolean filled, boolean outlined, boolean muted) {
        this.palette = palette;
        this.filled = filled;
        this.outlined = outlined;
        this.muted = muted;
    }

    public static StatusStyles forStatus(String statusKey, boolean filled, boolean outlined, boolean muted) {
        Palette palette;
        if ("error".equals(statusKey)) {
            palette = Palette.ERROR;
        } else if ("needs_attention".equals(statusKey)) {
            palette = Palette.ATTENTION;
        } else if ("working".equals(statusKey)) {
            palette = Palette.WORKING;
        } else if ("finished".equals(statusKey)) {
            palette = Palette.FINISHED;
        } else {
            palette = Palette.IDLE;
        }
        return new StatusStyles(palette, filled, outlined, muted);
    }

    private static colorOverride colors(Object composer) {
        return ((AppTheme) ((x62) composer).consume(ThemeKeys.LocalTheme)).colors;
    }

    /** The card's container colour for the palette. */
    public static long containerColor(StatusPalette palette, Object composer) {
        colorOverride c = colors(composer);
        if (palette == Palette.ERROR) return c.errorContainer;
        if (palette == Palette.ATTENTION) return c.tertiaryContainer;
        if (palette == Palette.WORKING) return c.primaryContainer;
        if (palette == Palette.FINISHED) return c.secondaryContainer;
        return c.surfaceContainerHigh;
    }

    /** The content colour on that container. */
    public static long contentColor(StatusPalette palette, Object composer) {
        colorOverride c = colors(composer);
        if (palette == Palette.ERROR) return c.onErrorContainer;
        if (palette == Palette.ATTENTION) return c.onTertiaryContainer;
        if (palette == Palette.WORKING) return c.onPrimaryContainer;
        if (palette == Palette.FINISHED) return c.onSecondaryContainer;
        return c.onSurface;
    }
}
