package unnamed;

/** Stands for lines left out between context windows (or past the line cap). */
public final class EllipsisLine implements DiffLine {
    public final String text;

    public EllipsisLine(String text) {
        this.text = text;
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
