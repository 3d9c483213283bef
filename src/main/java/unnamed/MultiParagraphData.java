package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's MultiParagraph as the selection and accessibility code reads it: the lines of a laid
 * out text. The plain renderer does not wrap or measure text, so each line is one paragraph of the
 * text (split at line breaks) and every line has zero height.
 */
public class MultiParagraphData {
    public final CharSequence text;
    public final int lineCount;
    public final boolean didExceedMaxLines;
    /** The offset each line starts at. */
    private final int[] lineStarts;

    public MultiParagraphData(CharSequence text) {
        this.text = text == null ? "" : text;
        List<Integer> starts = new ArrayList<>();
        starts.add(0);
        for (int i = 0; i < this.text.length(); i++) {
            if (this.text.charAt(i) == '\n') {
                starts.add(i + 1);
            }
        }
        this.lineStarts = new int[starts.size()];
        for (int i = 0; i < lineStarts.length; i++) {
            lineStarts[i] = starts.get(i);
        }
        this.lineCount = lineStarts.length;
        this.didExceedMaxLines = false;
    }

    /** The line that holds offset (the last line for an offset at or past the end). */
    public int findLine(int offset) {
        int line = 0;
        while (line + 1 < lineCount && lineStarts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    public int getLineStart(int line) {
        return lineStarts[line];
    }

    /** The line's end: before its line break when visibleEnd, else after it. */
    public int getLineEnd(int line, boolean visibleEnd) {
        if (line + 1 < lineCount) {
            int next = lineStarts[line + 1];
            return visibleEnd ? next - 1 : next;
        }
        return text.length();
    }

    public int lineEndOffset(int line, boolean visibleEnd) {
        return getLineEnd(line, visibleEnd);
    }

    /** Lines have no height here, so every line's top is 0. */
    public float getLineTop(int line) {
        return 0.0f;
    }

    /** The line at a vertical position: with zero-height lines, the last line. */
    public int getLineForVerticalPosition(int y) {
        return lineCount - 1;
    }
}
