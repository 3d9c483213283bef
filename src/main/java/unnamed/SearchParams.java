package unnamed;

import java.util.List;

/**
 * What a string literal scan is given: where the literal's style starts (flushFrom) and where its
 * content starts, optional limits of the scan and of the result, the rule that finds the closing
 * text, how escapes work, the rules tried inside (interpolations first, then the others), and the
 * literal's role. mask marks the arguments left to their defaults.
 */
public class SearchParams {
    public final int flushFrom;
    public final int start;
    public final Integer end;
    public final Integer resultEnd;
    public final LineRule terminator;
    public final EscapeMode escapeMode;
    public final List primaryRules;
    public final List secondaryRules;
    public final NamespacePath style;
    public final boolean doubledQuotes;

    public SearchParams(int flushFrom, int start, Integer end, Integer resultEnd, LineRule terminator, EscapeMode escapeMode,
                        List primaryRules, List secondaryRules, NamespacePath style, int mask) {
        this.flushFrom = flushFrom;
        this.start = start;
        this.end = end;
        this.resultEnd = resultEnd;
        this.terminator = terminator;
        this.escapeMode = escapeMode;
        this.primaryRules = primaryRules != null ? primaryRules : EmptyLists.INSTANCE;
        this.secondaryRules = secondaryRules != null ? secondaryRules : EmptyLists.INSTANCE;
        this.style = style;
        this.doubledQuotes = false;
    }
}
