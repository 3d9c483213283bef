package unnamed;

/**
 * The statement around a position for qualified-name scanning: it spans [a, b), and the names in
 * it lie in [c, d] (c null when the statement opens none, d null when it runs to the end).
 */
public final class RuleMatch {
    public final int a;
    public final int b;
    public final Integer c;
    public final Integer d;

    public RuleMatch(int a, int b, Integer c, Integer d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /**
     * The statement starting at start (it ends at the next '\n' or ';', or the end of text): when it
     * opens with one of rule.a's words, optionally followed by one of the words listed for it (as
     * in Swift's "import struct Foundation.Date"), the names start after those words and run to
     * the statement's end. pos is where the caller is; the statement is found from start.
     */
    public static RuleMatch statementAt(QualifiedNameRule rule, String text, int start, int pos) {
        int length = text.length();
        int end = start;
        while (end < length && text.charAt(end) != '\n' && text.charAt(end) != ';') {
            end++;
        }
        int i = skipBlanks(text, start, end);
        int wordEnd = wordEnd(text, i, end);
        Integer namesFrom = null;
        Integer namesTo = null;
        if (wordEnd > i) {
            Object followers = rule.a.get(text.substring(i, wordEnd));
            if (followers != null) {
                i = skipBlanks(text, wordEnd, end);
                int nextEnd = wordEnd(text, i, end);
                if (nextEnd > i && followers instanceof java.util.Collection
                        && ((java.util.Collection) followers).contains(text.substring(i, nextEnd))) {
                    i = skipBlanks(text, nextEnd, end);
                }
                namesFrom = i;
                namesTo = end < length ? Integer.valueOf(end - 1) : null;
            }
        }
        return new RuleMatch(start, end, namesFrom, namesTo);
    }

    private static int skipBlanks(String text, int i, int end) {
        while (i < end && (text.charAt(i) == ' ' || text.charAt(i) == '\t' || text.charAt(i) == '\r')) {
            i++;
        }
        return i;
    }

    private static int wordEnd(String text, int i, int end) {
        while (i < end && (Character.isLetterOrDigit(text.charAt(i)) || text.charAt(i) == '_' || text.charAt(i) == '#')) {
            i++;
        }
        return i;
    }
}
