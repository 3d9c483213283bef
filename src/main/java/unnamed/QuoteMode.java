package unnamed;

/**
 * Whether a language has '/' regular expression literals.
 */
public enum QuoteMode {
    Disabled(false),
    Enabled(true);

    public final boolean enabled;

    QuoteMode(boolean enabled) {
        this.enabled = enabled;
    }
}
