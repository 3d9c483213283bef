package unnamed;

/**
 * Line end checks for link reference definitions.
 */
public final class LineEnds {
    private LineEnds() {
    }

    /**
     * Skips spaces and tabs from position; returns the index after the line end ('\n' or the end
     * of text) when only those follow, else null.
     */
    public static Integer consumeLineEnd(int position, String text) {
        int i = position;
        while (i < text.length() && (text.charAt(i) == ' ' || text.charAt(i) == '\t')) {
            i++;
        }
        if (i == text.length()) {
            return i;
        }
        if (text.charAt(i) == '\n') {
            return i + 1;
        }
        return null;
    }
}
