package unnamed;

/**
 * The text the markdown highlighter scans for HTML blocks, with the line and tag searches those
 * need. end is always the end of the scanned range.
 */
public final class MarkdownSource {
    public final String text;

    public MarkdownSource(String text) {
        this.text = text;
    }

    /** The end of the line at from: the index of its '\n', or end. */
    public final int lineEnd(int from, int end) {
        int i = text.indexOf('\n', from);
        return i == -1 || i > end ? end : i;
    }

    /** The start of the line after the one ending at lineEnd, or null at the end. */
    public final Integer nextLine(int lineEnd, int end) {
        return lineEnd < end ? Integer.valueOf(lineEnd + 1) : null;
    }

    /**
     * The index after the '&gt;' that closes a tag whose attributes start at from, with quoted
     * attribute values skipped; null when the line ends first.
     */
    public final Integer findTagClose(int from, int lineEnd) {
        int i = from;
        while (i < lineEnd) {
            char c = text.charAt(i);
            if (c == '"' || c == '\'') {
                int close = text.indexOf(c, i + 1);
                if (close == -1 || close >= lineEnd) {
                    return null;
                }
                i = close + 1;
                continue;
            }
            if (c == '>') {
                return i + 1;
            }
            i++;
        }
        return null;
    }

    /** The end of the line holding the first close after from, or null when there is none before end. */
    public final Integer findClose(int from, int end, String close) {
        int i = text.indexOf(close, from);
        if (i == -1 || i + close.length() > end) {
            return null;
        }
        return lineEnd(i + close.length(), end);
    }

    /**
     * An HTML block that starts with open at first and runs to the end of the line holding close
     * (or to end); null when the line does not start with open.
     */
    public final MarkdownHtmlRange delimitedBlock(String open, int first, int end, String close) {
        if (!text.startsWith(open, first)) {
            return null;
        }
        Integer closeLineEnd = findClose(first + open.length(), end, close);
        int blockEnd = closeLineEnd != null ? closeLineEnd : lineEnd(end, end);
        Integer resume = nextLine(blockEnd, end);
        return new MarkdownHtmlRange(first, blockEnd, resume != null ? resume : blockEnd);
    }

    /** An HTML block from first to the end of the last line before a blank line (or end). */
    public final MarkdownHtmlRange untilBlankLine(int first, int lineEnd, int end) {
        int blockEnd = lineEnd;
        while (blockEnd < end) {
            int nextStart = blockEnd + 1;
            int nextEnd = lineEnd(nextStart, end);
            if (text.substring(nextStart, nextEnd).trim().isEmpty()) {
                break;
            }
            blockEnd = nextEnd;
        }
        Integer resume = nextLine(blockEnd, end);
        return new MarkdownHtmlRange(first, blockEnd, resume != null ? resume : blockEnd);
    }
}
