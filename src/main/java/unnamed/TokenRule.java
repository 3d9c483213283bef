package unnamed;

import java.util.List;

/**
 * A string literal scan request, as SearchParams (the same arguments).
 */
public final class TokenRule extends SearchParams {
    public TokenRule(int flushFrom, int start, Integer end, Integer resultEnd, LineRule terminator, EscapeMode escapeMode,
                     List primaryRules, List secondaryRules, NamespacePath style, int mask) {
        super(flushFrom, start, end, resultEnd, terminator, escapeMode, primaryRules, secondaryRules, style, mask);
    }
}
