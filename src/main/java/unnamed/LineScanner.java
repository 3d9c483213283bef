package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

/**
 * Line based scanning for key/value formats, by kind: 0 INI and properties, 1 TOML, 2 YAML. It
 * collects the tokens and knows the format's keyword values and string quoting.
 */
public final class LineScanner {
    public final String source;
    public final String text;
    public final String fileName;
    public final Set keywords;
    public final byte kind;
    public final ArrayList tokens;

    public LineScanner(String source, String fileName, Set keywords, byte kind) {
        this.source = source;
        this.text = source;
        this.fileName = fileName;
        this.keywords = keywords;
        this.kind = kind;
        this.tokens = new ArrayList();
    }

    /** Adds a token for [start, end); empty ranges are dropped. */
    public final void addToken(int start, int end, NamespacePath role) {
        if (end > start) {
            tokens.add(new TokenSpan(start, end, role, fileName));
        }
    }

    /** The first index from start that is not a space or tab, at most end. */
    public final int skipWhitespace(int start, int end) {
        int i = start;
        while (i < end && CharUtils.isSpace(source.charAt(i))) {
            i++;
        }
        return i;
    }

    /**
     * The index of c in [from, to) outside quoted strings, or -1. In YAML a '#' only starts a
     * comment at the line start or after whitespace, and a ':' only ends a key before whitespace
     * or the line end.
     */
    public final int indexOfChar(int from, int to, char c) {
        int i = from;
        while (i < to) {
            char ch = source.charAt(i);
            if (ch == c && (kind != 2 || isYamlIndicator(i, to, c))) {
                return i;
            }
            if (ch == '"' || ch == '\'') {
                i = skipQuoted(i, to);
                continue;
            }
            i++;
        }
        return -1;
    }

    private boolean isYamlIndicator(int i, int to, char c) {
        if (c == '#') {
            return i == 0 || Character.isWhitespace(source.charAt(i - 1));
        }
        if (c == ':') {
            return i + 1 >= to || Character.isWhitespace(source.charAt(i + 1));
        }
        return true;
    }

    // Index after the string starting at i, or to when it does not close.
    private int skipQuoted(int i, int to) {
        char quote = source.charAt(i);
        int j = i + 1;
        while (j < to) {
            char ch = source.charAt(j);
            if (ch == '\\' && quote == '"') {
                j += 2;
                continue;
            }
            if (ch == quote) {
                return j + 1;
            }
            j++;
        }
        return to;
    }

    /** Marks the key or table name in [start, end), without the spaces around it. */
    public final void markTrimmed(int start, int end) {
        int s = start;
        int e = end;
        while (s < e && CharUtils.isSpace(source.charAt(s))) {
            s++;
        }
        while (e > s && CharUtils.isSpace(source.charAt(e - 1))) {
            e--;
        }
        addToken(s, e, DelimitedTokenType.PROPERTY);
    }

    /**
     * Scans a TOML value in [start, end): strings (a multi-line one may run past end), numbers,
     * dates, keyword values, inline table keys and punctuation. Returns where scanning resumes.
     */
    public final int scanValue(int start, int end) {
        int pos = start;
        while (pos < end) {
            char ch = source.charAt(pos);
            if (CharUtils.isSpace(ch)) {
                pos++;
                continue;
            }
            if (ch == '"' || ch == '\'') {
                String triple = ch == '"' ? "\"\"\"" : "'''";
                if (source.startsWith(triple, pos)) {
                    int close = source.indexOf(triple, pos + 3);
                    int stringEnd = close == -1 ? source.length() : close + 3;
                    addToken(pos, stringEnd, DefaultRole.STRING);
                    if (stringEnd > end) {
                        return stringEnd;
                    }
                    pos = stringEnd;
                    continue;
                }
                int stringEnd = skipQuoted(pos, end);
                addToken(pos, stringEnd, DefaultRole.STRING);
                pos = stringEnd;
                continue;
            }
            if (ch == '[' || ch == ']' || ch == '{' || ch == '}' || ch == ',') {
                addToken(pos, pos + 1, PunctuationToken.PUNCTUATION);
                pos++;
                continue;
            }
            if (ch == '=') {
                addToken(pos, pos + 1, Escapes.OPERATOR);
                pos++;
                continue;
            }
            if (Character.isDigit(ch) || ch == '+' || ch == '-') {
                int wordEnd = pos + 1;
                while (wordEnd < end && (Character.isLetterOrDigit(source.charAt(wordEnd)) || "_.:+-".indexOf(source.charAt(wordEnd)) >= 0)) {
                    wordEnd++;
                }
                addToken(pos, wordEnd, Escapes.NUMBER);
                pos = wordEnd;
                continue;
            }
            if (Character.isLetter(ch) || ch == '_') {
                int wordEnd = pos + 1;
                while (wordEnd < end && (Character.isLetterOrDigit(source.charAt(wordEnd)) || source.charAt(wordEnd) == '_' || source.charAt(wordEnd) == '-' || source.charAt(wordEnd) == '.')) {
                    wordEnd++;
                }
                String word = source.substring(pos, wordEnd);
                int after = skipWhitespace(wordEnd, end);
                if (after < end && source.charAt(after) == '=') {
                    addToken(pos, wordEnd, DelimitedTokenType.PROPERTY);
                } else if (keywords.contains(word)) {
                    addToken(pos, wordEnd, PlainRole.DEFAULT.child(word));
                } else if (word.equals("inf") || word.equals("nan")) {
                    addToken(pos, wordEnd, Escapes.NUMBER);
                }
                pos = wordEnd;
                continue;
            }
            pos++;
        }
        return pos;
    }

    /**
     * Scans a YAML plain scalar at start, up to end, a flow indicator or a ": "; a keyword value
     * or a number gets a token. Returns the index after it.
     */
    public final int scanPlain(int start, int end) {
        int pos = start;
        while (pos < end) {
            char ch = source.charAt(pos);
            if (ch == ',' || ch == '[' || ch == ']' || ch == '{' || ch == '}') {
                break;
            }
            if (ch == ':' && (pos + 1 >= end || CharUtils.isSpace(source.charAt(pos + 1)))) {
                break;
            }
            pos++;
        }
        if (pos == start) {
            return start + 1;
        }
        int valueEnd = pos;
        while (valueEnd > start && CharUtils.isSpace(source.charAt(valueEnd - 1))) {
            valueEnd--;
        }
        String value = source.substring(start, valueEnd);
        String lower = value.toLowerCase(Locale.ROOT);
        if (keywords.contains(lower)) {
            addToken(start, valueEnd, PlainRole.DEFAULT.child(lower));
        } else if (isNumber(value)) {
            addToken(start, valueEnd, Escapes.NUMBER);
        }
        return pos;
    }

    // YAML numbers: decimal with an optional sign, fraction and exponent, 0x/0o forms, .inf, .nan.
    private static boolean isNumber(String value) {
        String v = value.startsWith("-") || value.startsWith("+") ? value.substring(1) : value;
        if (v.equals(".inf") || v.equals(".Inf") || v.equals(".INF") || value.equals(".nan") || value.equals(".NaN")) {
            return true;
        }
        if (v.startsWith("0x") || v.startsWith("0o")) {
            int radix = v.startsWith("0x") ? 16 : 8;
            return v.length() > 2 && v.substring(2).chars().allMatch(c -> Character.digit(c, radix) >= 0 || c == '_');
        }
        return !v.isEmpty() && v.matches("(\\d[\\d_]*(\\.[\\d_]*)?|\\.\\d[\\d_]*)([eE][+-]?\\d+)?");
    }
}
