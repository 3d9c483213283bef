/*
 * Reads the current theme from the markdown style local and returns its colours or typography.
 */
package unnamed;

/** MaterialTheme.colorScheme / typography: the current theme's (MarkdownComponents.LocalMarkdownStyle). */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static colorOverride colorScheme(x62 composer) {
        // The cast throws ClassCastException if the provided value is not an AppTheme.
        return ((AppTheme) composer.j(MarkdownComponents.LocalMarkdownStyle)).colors;
    }

    public static EmptyMap2 typography(x62 composer) {
        return ((AppTheme) composer.j(MarkdownComponents.LocalMarkdownStyle)).typography;
    }
}
