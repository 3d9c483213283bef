package unnamed;

/**
 * Material 3's ColorScheme as the app theme holds it (AppTheme.colors): the named colours, packed
 * ARGB longs. dv0, the same scheme under its short name, extends it and fills these from its
 * positional fields (the colour-scheme factory's order). baseColor is the colour text selection
 * is drawn in: the primary colour.
 */
public class colorOverride extends DataVersion {
    public long primary;
    public long onPrimary;
    public long primaryContainer;
    public long onPrimaryContainer;
    public long inversePrimary;
    public long secondary;
    public long onSecondary;
    public long secondaryContainer;
    public long onSecondaryContainer;
    public long tertiary;
    public long onTertiary;
    public long tertiaryContainer;
    public long onTertiaryContainer;
    public long background;
    public long onBackground;
    public long onSurface;
    public long surfaceVariant;
    public long onSurfaceVariant;
    public long surfaceTint;
    public long inverseSurface;
    public long inverseOnSurface;
    public long error;
    public long onError;
    public long errorContainer;
    public long onErrorContainer;
    public long outline;
    public long outlineVariant;
    public long scrim;
    public long surfaceBright;
    public long surfaceContainer;
    public long surfaceContainerHigh;
    public long surfaceContainerHighest;
    public long surfaceContainerLow;
    public long surfaceContainerLowest;
    public long surfaceDim;
    public long baseColor;
    /** The colours under the names the app's screens read them by (set with the named ones). */
    public long accentColor;
    public long contentColor;
    public long textSecondary;
    public long secondaryText;
    public long secondaryColor;
    public long mutedColor;
    public long iconColor;
    public long outlineColor;
    public long errorColor;
    public long errorBorder;
    public long placeholderColor;
    public long tertiaryText;
    public long textColor;
    public long mutedText;
    public long secondaryTextColor;
    public long containerColor;
    /** The top app bar's container colour (the surface). */
    public long topBarColor;
    /** The top bar's colours as the gateway panel reads them: at rest (the surface) and scrolled under (the surface container). */
    public long topBar;
    public long topBarScrolled;
    /** A bottom sheet's container colour (surfaceContainerLow) and the content colour on an idle control's container. */
    public long sheetColor;
    public long onContainerColor;
    /** A failed message's bubble and its retry button: the error container and the content on it. */
    public long errorContainerColor;
    public long onErrorContainerColor;
    public long retryContainerColor;
    public long onRetryContainerColor;
    /** An error state's background and foreground (the git panel's error): the error container and the content on it. */
    public long errorBackground;
    public long errorForeground;
    /** A sent message's bubble (the primary container) and the content on it. */
    public long bubbleColor;
    public long onBubbleColor;

    public colorOverride() {
    }

    /** Sets the named colours from the scheme's colours in the factory's order. */
    protected final void setColors(long[] colors) {
        this.primary = colors[0];
        this.onPrimary = colors[1];
        this.primaryContainer = colors[2];
        this.onPrimaryContainer = colors[3];
        this.inversePrimary = colors[4];
        this.secondary = colors[5];
        this.onSecondary = colors[6];
        this.secondaryContainer = colors[7];
        this.onSecondaryContainer = colors[8];
        this.tertiary = colors[9];
        this.onTertiary = colors[10];
        this.tertiaryContainer = colors[11];
        this.onTertiaryContainer = colors[12];
        this.background = colors[13];
        this.onBackground = colors[14];
        this.surface = colors[15];
        this.onSurface = colors[16];
        this.surfaceVariant = colors[17];
        this.onSurfaceVariant = colors[18];
        this.surfaceTint = colors[19];
        this.inverseSurface = colors[20];
        this.inverseOnSurface = colors[21];
        this.error = colors[22];
        this.onError = colors[23];
        this.errorContainer = colors[24];
        this.onErrorContainer = colors[25];
        this.outline = colors[26];
        this.outlineVariant = colors[27];
        this.scrim = colors[28];
        this.surfaceBright = colors[29];
        this.surfaceContainer = colors[30];
        this.surfaceContainerHigh = colors[31];
        this.surfaceContainerHighest = colors[32];
        this.surfaceContainerLow = colors[33];
        this.surfaceContainerLowest = colors[34];
        this.surfaceDim = colors[35];
        this.baseColor = primary;
        this.accentColor = primary;
        this.contentColor = onSurface;
        this.textSecondary = onSurfaceVariant;
        this.secondaryText = onSurfaceVariant;
        this.secondaryColor = onSurfaceVariant;
        this.mutedColor = onSurfaceVariant;
        this.iconColor = onSurfaceVariant;
        this.outlineColor = outline;
        this.errorColor = error;
        this.errorBorder = error;
        this.placeholderColor = surfaceVariant;
        this.tertiaryText = outline;
        this.textColor = onSurface;
        this.mutedText = onSurfaceVariant;
        this.secondaryTextColor = onSurfaceVariant;
        this.containerColor = surfaceContainer;
        this.topBarColor = surface;
        this.topBar = surface;
        this.topBarScrolled = surfaceContainer;
        this.sheetColor = surfaceContainerLow;
        this.onContainerColor = onSecondaryContainer;
        this.errorContainerColor = errorContainer;
        this.onErrorContainerColor = onErrorContainer;
        this.retryContainerColor = errorContainer;
        this.onRetryContainerColor = onErrorContainer;
        this.errorBackground = errorContainer;
        this.errorForeground = onErrorContainer;
        this.bubbleColor = primaryContainer;
        this.onBubbleColor = onPrimaryContainer;
    }

    /** The container colour of an idle control (the secondary container). */
    public long getContainer() {
        return secondaryContainer;
    }

    /** The content colour on an idle control's container. */
    public long getOnContainer() {
        return onSecondaryContainer;
    }
}
