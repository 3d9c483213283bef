package unnamed;

/** Resolves a Material type-scale token to the text style of the current theme (Typography.fromToken). */
public final class StyleResolver {
    private StyleResolver() {
    }

    /**
     * The style of token. The plain renderer keeps no type scale under the tokens (see zj6.a), so
     * the style is the default one, every value unspecified.
     */
    public static ResolvedStyle resolve(int token, x62 composer) {
        aa6 style = zj6.a(token, composer);
        return new ResolvedStyle(style.a, style.b);
    }
}
