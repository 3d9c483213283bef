package unnamed;

import java.util.ArrayList;

/**
 * Token collection for the line based Makefile and Dockerfile scans: the text, the directive
 * words (Makefile) and helpers for variable references, words and heredocs.
 */
public final class SyntaxHolder {
    public final Object source;
    public final Object text;
    public final String fileName;
    public final Object keywordMap;
    public final Object tokens;

    public SyntaxHolder(String source, String fileName, TokenMap keywordMap) {
        this.source = source;
        this.text = source;
        this.fileName = fileName;
        this.keywordMap = keywordMap;
        this.tokens = new ArrayList();
    }

    public SyntaxHolder(SourceText source) {
        this(source.text, source.fileName, new TokenMap());
    }

    /** Adds a token for [start, end); empty ranges are dropped. */
    public final void addToken(int start, int end, NamespacePath role) {
        if (end > start) {
            ((ArrayList) tokens).add(new TokenSpan(start, end, role, fileName));
        }
    }

    /** Whether prefix occurs at offset. */
    public final boolean matchesAt(int offset, String prefix) {
        String s = (String) text;
        return offset >= 0 && s.startsWith(prefix, offset);
    }

    /**
     * Marks the variable references ("$(NAME)", "${NAME}", "$@", "$$x"), quoted strings and a
     * trailing comment in [start, end).
     */
    public final void highlightRest(int start, int end) {
        String s = (String) source;
        int pos = start;
        while (pos < end) {
            char ch = s.charAt(pos);
            if (ch == '$' && pos + 1 < end) {
                char next = s.charAt(pos + 1);
                if (next == '(' || next == '{') {
                    char close = next == '(' ? ')' : '}';
                    int depth = 0;
                    int refEnd = pos + 1;
                    while (refEnd < end) {
                        char c = s.charAt(refEnd);
                        if (c == next) {
                            depth++;
                        } else if (c == close && --depth == 0) {
                            refEnd++;
                            break;
                        }
                        refEnd++;
                    }
                    addToken(pos, refEnd, NameTokenType.VARIABLE);
                    pos = refEnd;
                    continue;
                }
                addToken(pos, pos + 2, NameTokenType.VARIABLE);
                pos += 2;
                continue;
            }
            if (ch == '"' || ch == '\'') {
                int close = pos + 1;
                while (close < end && s.charAt(close) != ch) {
                    if (s.charAt(close) == '\\') {
                        close++;
                    }
                    close++;
                }
                int stringEnd = Math.min(close + 1, end);
                addToken(pos, stringEnd, DefaultRole.STRING);
                pos = stringEnd;
                continue;
            }
            if (ch == '#' && (pos == start || Character.isWhitespace(s.charAt(pos - 1)))) {
                addToken(pos, end, Escapes.COMMENT);
                return;
            }
            pos++;
        }
    }

    /** The whitespace separated words in [start, end). */
    public final ArrayList words(int start, int end) {
        String s = (String) text;
        ArrayList result = new ArrayList();
        int pos = start;
        while (pos < end) {
            while (pos < end && Character.isWhitespace(s.charAt(pos))) {
                pos++;
            }
            int wordStart = pos;
            while (pos < end && !Character.isWhitespace(s.charAt(pos))) {
                pos++;
            }
            if (pos > wordStart) {
                result.add(s.substring(wordStart, pos));
            }
        }
        return result;
    }

    /**
     * Marks a heredoc: its opening from markerStart to the end of that line, the body (a string,
     * or code in language when one is known) and the closing delimiter line.
     */
    public final void addHeredoc(int markerStart, int markerEnd, int bodyStart, int bodyEnd, int closeStart, int closeEnd, String language) {
        NamespacePath heredoc = DefaultRole.STRING.child("heredoc");
        addToken(markerStart, markerEnd, heredoc);
        addToken(bodyStart, bodyEnd, language == null ? DefaultRole.STRING : DefaultRole.STRING.child("embedded").child(language));
        addToken(closeStart, closeEnd, heredoc);
    }
}
