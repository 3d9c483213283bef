package unnamed;

/** The tint of an agent's status icon in the gateway agent list, from the app theme's colours. */
public final class StatusTints {
    private StatusTints() {
    }

    /**
     * A status that needs attention (an error or a pending question) takes the error colour; an
     * active agent the primary colour; any other the muted on-surface colour.
     */
    public static long tintFor(boolean active, boolean needsAttention, x62 composer) {
        ColorPalette colors = ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors;
        if (needsAttention) {
            return colors.error;
        }
        return active ? colors.primary : colors.onSurfaceVariant;
    }
}
