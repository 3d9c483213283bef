/*
 * Offers one shared SyntaxHighlighter that tokenizes source text with a JsonLexer configured by
 * the fixed DEFAULT_OPTIONS.
 */
package unnamed;

import java.util.List;

public final class ListProvider2 implements SyntaxHighlighter {
    public static final ListProvider2 INSTANCE = new ListProvider2();
    public static final MarkupConfig DEFAULT_OPTIONS = new MarkupConfig(null, null, null, null, null, true, 383);

    @Override
    public final List tokenize(SourceText sourceText) {
        // A new lexer is built on each call, so calls share no lexer state.
        return JsonLexer.tokenize(new JsonLexer(sourceText, DEFAULT_OPTIONS));
    }
}
