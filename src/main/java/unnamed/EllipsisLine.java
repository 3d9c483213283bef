package unnamed;

/** Stands for lines left out between context windows (or past the line cap). */
public final class EllipsisLine extends DiffLineModel implements DiffLine, MetaEntry {
    public EllipsisLine(String text) {
        super(text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EllipsisLine && text.equals(((EllipsisLine) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "EllipsisLine(" + text + ")";
    }
}
