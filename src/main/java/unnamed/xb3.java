package unnamed;

import java.util.Objects;

/** A line of text as a value under the short name xb3 (ValidatedString, an added diff line, is one). */
public class xb3 {
    public final String text;

    public xb3(String text) {
        this.text = text;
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
