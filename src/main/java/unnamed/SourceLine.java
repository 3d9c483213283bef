/*
 * Holds one line of markdown source as an immutable value. Equality, hash and text form all use
 * the line number, the offset and the text together, so two lines match only when all three agree.
 */
package unnamed;

/** One line of markdown source: its line number, the offset (column) it starts at, and its text. */
public final class SourceLine {
    public final int lineNumber;
    public final int offset;
    public final String text;

    public SourceLine(int lineNumber, int offset, String text) {
        this.lineNumber = lineNumber;
        this.offset = offset;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SourceLine)) {
            return false;
        }
        SourceLine o = (SourceLine) other;
        // The two numbers are compared first, so the text is compared only when both of them
        // match.
        return lineNumber == o.lineNumber && offset == o.offset && text.equals(o.text);
    }

    @Override
    public int hashCode() {
        return (lineNumber * 31 + offset) * 31 + text.hashCode();
    }

    @Override
    public String toString() {
        return "SourceLine(lineNumber=" + lineNumber + ", offset=" + offset + ", text=" + text + ")";
    }
}
