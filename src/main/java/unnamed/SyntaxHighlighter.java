package unnamed;

import java.util.List;

/**
 * A language's highlighter: the tokens (TokenSpan) of a source text, ordered by position.
 */
public interface SyntaxHighlighter {
    List<TokenSpan> tokenize(SourceText source);
}
