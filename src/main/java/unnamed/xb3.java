package unnamed;

import java.util.Objects;

/** A line of text as a value under the short name xb3: a diff row the change adds (ValidatedString is one). */
public class xb3 extends DiffLineModel implements AddedEntry {
    public xb3(String text) {
        super(text);
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Objects.equals(text, ((xb3) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return text;
    }
}
