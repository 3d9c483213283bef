package unnamed;

/**
 * Scans the parts of links and link reference definitions following CommonMark: labels
 * ("[...]"), destinations ("<...>" or a run without spaces and with balanced parentheses) and
 * titles ("...", '...' or (...)).
 */
public final class LinkScanner {
    private LinkScanner() {
    }

    /**
     * Scans a label starting with '[' at start; returns the index after its ']', or null when no
     * label of at most 999 characters ends before end.
     */
    public static Integer consumeLabel(int start, int end, String text) {
        if (start >= end || text.charAt(start) != '[') {
            return null;
        }
        int i = start + 1;
        while (i < end) {
            char c = text.charAt(i);
            if (c == '\\' && i + 1 < end && HtmlEntities.isAsciiPunctuation(text.charAt(i + 1))) {
                i += 2;
                continue;
            }
            if (c == '[') {
                return null;
            }
            if (c == ']') {
                return i - start - 1 > 999 ? null : i + 1;
            }
            i++;
        }
        return null;
    }

    /**
     * Scans a destination at start. Without angle brackets an empty destination is taken only
     * when allowEmpty is set.
     */
    public static ScanResult consumeDestination(String text, int start, int end, boolean allowEmpty) {
        if (start < end && text.charAt(start) == '<') {
            int i = start + 1;
            while (i < end) {
                char c = text.charAt(i);
                if (c == '\\' && i + 1 < end && HtmlEntities.isAsciiPunctuation(text.charAt(i + 1))) {
                    i += 2;
                    continue;
                }
                if (c == '>') {
                    return new ScanResult(unescape(text, start + 1, i), i + 1);
                }
                if (c == '<' || c == '\n') {
                    return null;
                }
                i++;
            }
            return null;
        }
        int depth = 0;
        int i = start;
        while (i < end) {
            char c = text.charAt(i);
            if (c == '\\' && i + 1 < end && HtmlEntities.isAsciiPunctuation(text.charAt(i + 1))) {
                i += 2;
                continue;
            }
            if (c <= ' ' || c == '\u007f') {
                break;
            }
            if (c == '(') {
                depth++;
                if (depth > 32) {
                    return null;
                }
            } else if (c == ')') {
                if (depth == 0) {
                    break;
                }
                depth--;
            }
            i++;
        }
        if (depth != 0 || (i == start && !allowEmpty)) {
            return null;
        }
        return new ScanResult(unescape(text, start, i), i);
    }

    /**
     * Scans a title at start; returns its unescaped text and the index after the closing quote.
     */
    public static ScanResult consumeTitle(int start, int end, String text) {
        if (start >= end) {
            return null;
        }
        char open = text.charAt(start);
        char close;
        if (open == '"' || open == '\'') {
            close = open;
        } else if (open == '(') {
            close = ')';
        } else {
            return null;
        }
        int i = start + 1;
        while (i < end) {
            char c = text.charAt(i);
            if (c == '\\' && i + 1 < end && HtmlEntities.isAsciiPunctuation(text.charAt(i + 1))) {
                i += 2;
                continue;
            }
            if (c == close) {
                return new ScanResult(unescape(text, start + 1, i), i + 1);
            }
            if (open == '(' && c == '(') {
                return null;
            }
            i++;
        }
        return null;
    }

    /**
     * Skips spaces, tabs and line ends from start; returns the first other index (or end).
     */
    public static int skipWhitespace(String text, int start, int end) {
        int i = start;
        while (i < end) {
            char c = text.charAt(i);
            if (c != ' ' && c != '\t' && c != '\n') {
                break;
            }
            i++;
        }
        return i;
    }

    /**
     * Skips the spaces and tabs that indent a continuation line.
     */
    public static int skipIndent(String text, int start, int end) {
        int i = start;
        while (i < end && (text.charAt(i) == ' ' || text.charAt(i) == '\t')) {
            i++;
        }
        return i;
    }

    // Resolves backslash escapes and character references.
    private static String unescape(String text, int start, int end) {
        return HtmlEntities.unescape(text, start, end);
    }
}
