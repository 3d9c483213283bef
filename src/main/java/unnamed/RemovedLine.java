/*
 * A diff line found only in the old text, compared by its text.
 */
package unnamed;

/** A line only the old text has. */
public final class RemovedLine extends DiffLineModel implements DiffLine, RemovedEntry {
    public RemovedLine(String text) {
        super(text);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another RemovedLine, so a line of any other class with the same text is
        // unequal.
        return other instanceof RemovedLine && text.equals(((RemovedLine) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "RemovedLine(" + text + ")";
    }
}
