package unnamed;

/**
 * A text style resolved from a Material type-scale token for the current theme
 * (StyleResolver.resolve).
 */
public class ResolvedStyle extends aa6 {
    public ResolvedStyle(Object spanStyle, Object paragraphStyle) {
        super(spanStyle, paragraphStyle);
    }
}
