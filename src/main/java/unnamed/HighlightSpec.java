package unnamed;

import java.util.List;

/**
 * The highlighting of one text in a language: the token spans (TokenSpan) the language's
 * highlighter found, empty while none are known.
 */
public final class HighlightSpec {
    public final String text;
    public final String language;
    public final List spans;

    public HighlightSpec(String text, String language, List spans) {
        this.text = text;
        this.language = language;
        this.spans = spans;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HighlightSpec && java.util.Objects.equals(text, ((HighlightSpec) other).text)
                && java.util.Objects.equals(language, ((HighlightSpec) other).language)
                && java.util.Objects.equals(spans, ((HighlightSpec) other).spans);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, language, spans);
    }
}
