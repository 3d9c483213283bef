package unnamed;

/**
 * Directive roles: preprocessor, shell and make directives, and CSS at-rules.
 */
public final class DirectiveTokenType extends HighlightCategory {
    public static final DirectiveTokenType DIRECTIVE = new DirectiveTokenType("keyword.directive");
    public static final DirectiveTokenType AT_RULE = new DirectiveTokenType("keyword.at-rule");

    public DirectiveTokenType(String path) {
        super(path);
    }
}
