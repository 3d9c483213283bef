package unnamed;

import java.util.Objects;

/** A highlighted range of a source text: [start, end), its token type and the language that gave it. */
public final class TokenSpan {
    public final int start;
    public final int end;
    public final NamespacePath type;
    public final String language;

    public TokenSpan(int start, int end, NamespacePath type, String language) {
        this.start = start;
        this.end = end;
        this.type = type;
        this.language = language;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TokenSpan)) return false;
        TokenSpan span = (TokenSpan) other;
        return start == span.start && end == span.end && Objects.equals(type, span.type) && Objects.equals(language, span.language);
    }

    @Override
    public int hashCode() {
        return ((start * 31 + end) * 31 + Objects.hashCode(type)) * 31 + Objects.hashCode(language);
    }

    @Override
    public String toString() {
        return "TokenSpan(start=" + start + ", end=" + end + ", type=" + type + ", language=" + language + ")";
    }
}
