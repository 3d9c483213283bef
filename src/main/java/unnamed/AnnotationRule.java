package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The annotations and attributes of a C-like language: the texts that open them ("@", "#[",
 * "[["), whether they only count at a line start, and the quote characters of character
 * literals, taken only after a non-word character when requireBoundary is set.
 */
public final class AnnotationRule {
    public static final AnnotationRule Default = new AnnotationRule(Arrays2.listOf("@"), false, null, EmptySetHolder.INSTANCE, false);

    public final List openers;
    public final boolean lineStartOnly;
    public final Character quoteChar;
    public final Set quoteChars;
    public final boolean requireBoundary;

    public AnnotationRule(List openers, boolean lineStartOnly, Character quoteChar, Set quoteChars, boolean requireBoundary) {
        this.openers = openers;
        this.lineStartOnly = lineStartOnly;
        this.quoteChar = quoteChar;
        this.quoteChars = quoteChars;
        this.requireBoundary = requireBoundary;
    }
}
