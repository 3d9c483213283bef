/*
 * A context line of a diff whose equality and hash depend on its text alone.
 */
package unnamed;

/** A line both texts have, shown as context. */
public final class UnchangedLine extends DiffLineModel implements DiffLine, ContextEntry {
    public UnchangedLine(String text) {
        super(text);
    }

    @Override
    public boolean equals(Object other) {
        // Only another UnchangedLine can match, so a different line kind with the same text is
        // unequal.
        return other instanceof UnchangedLine && text.equals(((UnchangedLine) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "UnchangedLine(" + text + ")";
    }
}
