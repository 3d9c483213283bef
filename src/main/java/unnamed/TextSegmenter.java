/*
 * Finds the text unit that follows or precedes an offset, in one of three modes fixed by the type
 * byte. Type 0 walks the boundaries of a BreakIterator. Type 1 looks for whole runs of letters and
 * digits, using the iterator to step. Any other type works on laid-out lines through a
 * LayoutResult. The delegate must hold the object the mode expects before any query; a null
 * delegate fails through ComposeUiHelpers.throwLateinit, and a delegate of the wrong type fails
 * with ClassCastException. Results come from range(start, end), or are null when nothing
 * qualifies.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextSegmenter extends BoundaryIterator {
    public static TextSegmenter CHARACTER;
    public static TextSegmenter WORD;
    public static TextSegmenter LINE;
    /**
     * Passed to alignOffset to choose which end of a line to report.
     */
    public static final TextDirection RTL = TextDirection.Rtl;
    public static final TextDirection LTR = TextDirection.Ltr;
    // A BreakIterator for types 0 and 1, a LayoutResult otherwise
    public Object delegate;
    /**
     * Fixed at construction. Every query's switch treats any value other than 0 and 1 as line
     * mode.
     */
    public final byte type;

    public TextSegmenter(byte type) {
        this.type = type;
    }

    @Override
    public final int[] followingRange(int offset) {
        byte type = this.type;
        int[] result = null;
        switch (type) {
            case 0: {
                int textLen = this.text().length();
                // Empty text, or an offset at or past the end, gives null at once; a negative
                // offset is clamped to 0.
                if (textLen > 0 && offset < textLen) {
                    if (offset < 0) {
                        offset = 0;
                    }
                    // Steps forward until it lands on a boundary, then pairs that boundary with
                    // the next one. Example: with boundaries at 0, 3 and 5, offset 1 is not a
                    // boundary, following(1) gives 3, and the result is range(3, 5).
                    do {
                        BreakIterator iterator = (BreakIterator) this.delegate;
                        if (iterator == null) {
                            ComposeUiHelpers.throwLateinit("impl");
                            throw null;
                        }
                        boolean boundary = iterator.isBoundary(offset);
                        BreakIterator current = (BreakIterator) this.delegate;
                        if (boundary) {
                            if (current == null) {
                                ComposeUiHelpers.throwLateinit("impl");
                                throw null;
                            }
                            int following = current.following(offset);
                            // following returns -1, BreakIterator.DONE, at the last boundary. An
                            // offset that steps to the text end therefore gives null.
                            if (following != -1) {
                                result = this.range(offset, following);
                            }
                            return result;
                        }
                        if (current == null) {
                            ComposeUiHelpers.throwLateinit("impl");
                            throw null;
                        }
                        offset = current.following(offset);
                    } while (offset != -1);
                }
                return result;
            }
            case 1:
                // Uses the same bounds and clamping as type 0.
                if (this.text().length() > 0 && offset < this.text().length()) {
                    if (offset < 0) {
                        offset = 0;
                    }
                    do {
                        // A word starts at a letter or digit that is at offset 0 or follows a
                        // non-word character. Example: in "ab cd", with boundaries at 0, 2, 3 and
                        // 5, offset 2 is a space, the iterator steps to 3, and 3 qualifies.
                        if (this.isWordChar(offset) && (offset == 0 || !this.isWordChar(offset - 1))) {
                            BreakIterator iterator = (BreakIterator) this.delegate;
                            if (iterator == null) {
                                ComposeUiHelpers.throwLateinit("impl");
                                throw null;
                            }
                            int wordEnd = iterator.following(offset);
                            // The next boundary must also end the word, or the result is null. The
                            // search stops at the first word start either way. Continuing the
                            // example, following(3) is 5, isWordEnd(5) holds, and the result is
                            // range(3, 5).
                            if (wordEnd != -1 && this.isWordEnd(wordEnd)) {
                                result = this.range(offset, wordEnd);
                            }
                            return result;
                        }
                        BreakIterator iterator = (BreakIterator) this.delegate;
                        if (iterator == null) {
                            ComposeUiHelpers.throwLateinit("impl");
                            throw null;
                        }
                        offset = iterator.following(offset);
                    } while (offset != -1);
                }
                return result;
            default:
                if (this.text().length() > 0 && offset < this.text().length()) {
                    LayoutResult layoutResult = (LayoutResult) this.delegate;
                    TextDirection paragraphDirection = RTL;
                    int lineNumber;
                    // A negative offset starts from the line that holds offset 0, skipping the
                    // alignment check.
                    if (offset < 0) {
                        if (layoutResult == null) {
                            ComposeUiHelpers.throwLateinit("layoutResult");
                            throw null;
                        }
                        lineNumber = layoutResult.layout.findLine(0);
                    } else {
                        if (layoutResult == null) {
                            ComposeUiHelpers.throwLateinit("layoutResult");
                            throw null;
                        }
                        lineNumber = layoutResult.layout.findLine(offset);
                        // An offset keeps its line only when it equals alignOffset(line, RTL); any
                        // other offset moves to the next line. Example: on a left-to-right line
                        // where lineOf gives 10 and the line end is 20, offset 10 stays and gives
                        // range(10, 20), while offset 12 moves on.
                        if (this.alignOffset(lineNumber, paragraphDirection) != offset) {
                            lineNumber++;
                        }
                    }
                    LayoutResult current = (LayoutResult) this.delegate;
                    if (current == null) {
                        ComposeUiHelpers.throwLateinit("layoutResult");
                        throw null;
                    }
                    // Past the last line the result stays null.
                    if (lineNumber < current.layout.lineCount) {
                        // For a left-to-right line this runs from lineOf's value to the line end.
                        // For a right-to-left line the two alignOffset calls trade places, so the
                        // start comes from the line end minus 1 and the end from lineOf plus 1.
                        result = this.range(this.alignOffset(lineNumber, paragraphDirection), this.alignOffset(lineNumber, LTR) + 1);
                    }
                }
                return result;
        }
    }

    @Override
    public final int[] precedingRange(int offset) {
        byte type = this.type;
        int[] result = null;
        switch (type) {
            case 0: {
                int textLen = this.text().length();
                // Empty text, or an offset of 0 or less, gives null; an offset past the end is
                // clamped to the text length.
                if (textLen > 0 && offset > 0) {
                    if (offset > textLen) {
                        offset = textLen;
                    }
                    // Mirrors the forward walk: steps back to a boundary, then pairs it with the
                    // boundary before it. Example: with boundaries at 0, 3 and 5, offset 4 steps
                    // back to 3 and the result is range(0, 3).
                    do {
                        BreakIterator iterator = (BreakIterator) this.delegate;
                        if (iterator == null) {
                            ComposeUiHelpers.throwLateinit("impl");
                            throw null;
                        }
                        boolean boundary = iterator.isBoundary(offset);
                        BreakIterator current = (BreakIterator) this.delegate;
                        if (boundary) {
                            if (current == null) {
                                ComposeUiHelpers.throwLateinit("impl");
                                throw null;
                            }
                            int preceding = current.preceding(offset);
                            // If the walk reaches boundary 0, preceding returns -1 and the result
                            // stays null.
                            if (preceding != -1) {
                                result = this.range(preceding, offset);
                            }
                            return result;
                        }
                        if (current == null) {
                            ComposeUiHelpers.throwLateinit("impl");
                            throw null;
                        }
                        offset = current.preceding(offset);
                    } while (offset != -1);
                }
                return result;
            }
            case 1: {
                int textLen = this.text().length();
                if (textLen > 0 && offset > 0) {
                    if (offset > textLen) {
                        offset = textLen;
                    }
                    do {
                        // A position qualifies when it is a word end. Other
                        // positions step back through the iterator.
                        if (offset <= 0 || this.isWordEnd(offset)) {
                            // An offset that has stepped down to 0 also ends the search here,
                            // where preceding returns -1 and the result is null.
                            BreakIterator iterator = (BreakIterator) this.delegate;
                            if (iterator == null) {
                                ComposeUiHelpers.throwLateinit("impl");
                                throw null;
                            }
                            int wordStart = iterator.preceding(offset);
                            // The earlier boundary must begin a word, mirroring the forward check.
                            // Example: in "ab cd", with boundaries at 0, 2, 3 and 5, offset 5 is a
                            // word end, preceding(5) is 3, which starts "cd", and the result is
                            // range(3, 5).
                            if (wordStart != -1 && this.isWordChar(wordStart) && (wordStart == 0 || !this.isWordChar(wordStart - 1))) {
                                result = this.range(wordStart, offset);
                            }
                            return result;
                        }
                        BreakIterator iterator = (BreakIterator) this.delegate;
                        if (iterator == null) {
                            ComposeUiHelpers.throwLateinit("impl");
                            throw null;
                        }
                        offset = iterator.preceding(offset);
                    } while (offset != -1);
                }
                return result;
            }
            default:
                // Backward line mode uses LTR as the paragraph direction. An offset keeps its line
                // only when it equals alignOffset(line, LTR) + 1, which on a left-to-right line is
                // the line end; any other offset uses the previous line.
                if (this.text().length() > 0 && offset > 0) {
                    int textLen = this.text().length();
                    LayoutResult layoutResult = (LayoutResult) this.delegate;
                    TextDirection paragraphDirection = LTR;
                    int lineNumber;
                    // An offset past the end uses the line that holds the text end, skipping the
                    // check.
                    if (offset > textLen) {
                        if (layoutResult == null) {
                            ComposeUiHelpers.throwLateinit("layoutResult");
                            throw null;
                        }
                        int end = this.text().length();
                        lineNumber = layoutResult.layout.findLine(end);
                    } else {
                        if (layoutResult == null) {
                            ComposeUiHelpers.throwLateinit("layoutResult");
                            throw null;
                        }
                        lineNumber = layoutResult.layout.findLine(offset);
                        if (this.alignOffset(lineNumber, paragraphDirection) + 1 != offset) {
                            lineNumber--;
                        }
                    }
                    if (lineNumber >= 0) {
                        // Uses the same range formula as followingRange, so both directions report
                        // a given line identically.
                        result = this.range(this.alignOffset(lineNumber, RTL), this.alignOffset(lineNumber, paragraphDirection) + 1);
                    }
                }
                return result;
        }
    }

    // Returns the line's start when the direction differs from the paragraph's, else its last visible offset
    public final int alignOffset(int lineNumber, TextDirection direction) {
        LayoutResult layoutResult = (LayoutResult) this.delegate;
        if (layoutResult == null) {
            ComposeUiHelpers.throwLateinit("layoutResult");
            throw null;
        }
        // lineOf is called with the line number, and directionOfLine is then asked about that
        // value.
        int lineStart = layoutResult.lineOf(lineNumber);
        LayoutResult current = (LayoutResult) this.delegate;
        if (current == null) {
            ComposeUiHelpers.throwLateinit("layoutResult");
            throw null;
        }
        TextDirection lineDir = current.directionOfLine(lineStart);
        LayoutResult last = (LayoutResult) this.delegate;
        // Example: asking for LTR on a right-to-left line returns lineOf(lineNumber), while asking
        // for LTR on a left-to-right line returns lineEndOffset(lineNumber, false) - 1.
        if (direction != lineDir) {
            if (last == null) {
                ComposeUiHelpers.throwLateinit("layoutResult");
                throw null;
            }
            return last.lineOf(lineNumber);
        }
        if (last == null) {
            ComposeUiHelpers.throwLateinit("layoutResult");
            throw null;
        }
        // Subtracting 1 gives an offset inside the line; the range callers add 1 back when they
        // use this value as an end.
        return last.layout.lineEndOffset(lineNumber, false) - 1;
    }

    public final void setText(String text) {
        // Stores the text for every type. Only types 0 and 1 also hand it to the iterator, which
        // must already be in delegate.
        switch (this.type) {
            case 0: {
                this.text = text;
                BreakIterator iterator = (BreakIterator) this.delegate;
                if (iterator == null) {
                    ComposeUiHelpers.throwLateinit("impl");
                    throw null;
                }
                iterator.setText(text);
                return;
            }
            default: {
                this.text = text;
                // Line mode keeps only the text and leaves its LayoutResult untouched.
                if (this.type != 1) {
                    return;
                }
                BreakIterator iterator = (BreakIterator) this.delegate;
                if (iterator == null) {
                    ComposeUiHelpers.throwLateinit("impl");
                    throw null;
                }
                iterator.setText(text);
                return;
            }
        }
    }

    public final boolean isWordEnd(int offset) {
        // True when the character before the offset is a letter or digit and the offset is at the
        // text end or before a non-word character. Example: in "ab cd", offsets 2 and 5 are word
        // ends, while 1 and 3 are not.
        return offset > 0 && this.isWordChar(offset - 1) && (offset == this.text().length() || !this.isWordChar(offset));
    }

    public final boolean isWordChar(int offset) {
        // Out-of-range offsets, including negative ones, count as non-word. codePointAt reads a
        // whole surrogate pair when the offset is at a high surrogate.
        if (offset >= 0 && offset < this.text().length()) {
            return Character.isLetterOrDigit(this.text().codePointAt(offset));
        }
        return false;
    }

    /**
     * TextMeasurer.measure(text, style, constraints, ...) under this name: the plain renderer lays
     * nothing out, so the result carries no measured size (zero).
     */
    public static TextLayoutData measure(TextSegmenter measurer, String text, TextStyleOverride style, long constraints, int defaults) {
        // Every argument is ignored; each call returns a new default TextLayoutData.
        return new TextLayoutData();
    }
}
