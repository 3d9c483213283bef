/*
 * Compares the background colour against the theme's roles one at a time, by exact packed-long
 * equality, and returns the paired content colour of the first role it equals.
 */
package unnamed;

/**
 * Material's contentColorFor(backgroundColor): the theme's matching "on" colour for one of its
 * container or surface colours, else unspecified (16), so the content keeps the colour around it.
 */
public final class ColorsHelper {
    private ColorsHelper() {
    }

    public static long contentColorFor(long backgroundColor, x62 composer) {
        colorOverride c = ((Capabilities) composer.consume(MarkdownComponents.LocalMarkdownStyle)).colors;
        long b = backgroundColor;
        // Order decides ties: if two roles hold the same packed colour, e.g. primary and surface,
        // the earlier test wins, so primary's pairing is returned.
        if (b == c.primary) return c.onPrimary;
        if (b == c.secondary) return c.onSecondary;
        if (b == c.tertiary) return c.onTertiary;
        if (b == c.background) return c.onBackground;
        if (b == c.error) return c.onError;
        if (b == c.primaryContainer) return c.onPrimaryContainer;
        if (b == c.secondaryContainer) return c.onSecondaryContainer;
        if (b == c.tertiaryContainer) return c.onTertiaryContainer;
        if (b == c.errorContainer) return c.onErrorContainer;
        if (b == c.inverseSurface) return c.inverseOnSurface;
        if (b == c.surface) return c.onSurface;
        if (b == c.surfaceVariant) return c.onSurfaceVariant;
        // All surface tiers share onSurface as their content colour.
        if (b == c.surfaceBright || b == c.surfaceContainer || b == c.surfaceContainerHigh || b == c.surfaceContainerHighest
                || b == c.surfaceContainerLow || b == c.surfaceContainerLowest || b == c.surfaceDim) {
            return c.onSurface;
        }
        // Reached by any colour that equals no role exactly, such as primary at a lower alpha.
        return 16L;
    }
}
