package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * State of the CSS highlighter: the text, the at-rule roles and value keywords, whether the scan
 * is inside a declaration (after "property:"), and the tokens.
 */
public final class CssScanner {
    public final String text;
    public final String fileName;
    public final TokenMap atRules;
    public final Set valueKeywords;
    public final ArrayList tokens;
    public final Extensions extensions;
    public boolean inDeclaration;

    public CssScanner(String text, String fileName, TokenMap atRules, Set valueKeywords) {
        this.text = text;
        this.fileName = fileName;
        this.atRules = atRules;
        this.valueKeywords = valueKeywords;
        this.tokens = new ArrayList();
        this.extensions = new Extensions();
    }

    /** Adds a token for [start, end); empty ranges are dropped. */
    public final void addToken(int start, int end, NamespacePath role) {
        if (end > start) {
            tokens.add(new TokenSpan(start, end, role, fileName));
        }
    }

    /** The first character at or after pos that is not whitespace, or null at the end. */
    public final Character peekNonSpace(int pos) {
        int i = pos;
        while (i < text.length() && Character.isWhitespace(text.charAt(i))) {
            i++;
        }
        return i < text.length() ? Character.valueOf(text.charAt(i)) : null;
    }

    /**
     * Marks a "#id" or ".class" selector starting at start; returns the index after it (after the
     * lone '#' or '.' when no name follows).
     */
    public final int scanSelector(int start) {
        int end = start + 1;
        while (end < text.length() && ContentPartBase.isIdentPart(text.charAt(end))) {
            end++;
        }
        if (end == start + 1) {
            addToken(start, end, PunctuationToken.PUNCTUATION);
            return end;
        }
        addToken(start, end, Escapes.TAG.child(text.charAt(start) == '#' ? "id" : "class"));
        return end;
    }

    /** Extra scanners for CSS dialects; none are registered. */
    public static final class Extensions {
        public final List handlers = new ArrayList();
    }
}
