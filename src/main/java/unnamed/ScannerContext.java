package unnamed;

/**
 * The scanner a string literal scan works in: its text, styling of a range, prefix tests, and
 * scanning a range as code of the language (for interpolations).
 */
public interface ScannerContext {
    String text();

    void applyStyle(int start, int end, NamespacePath style);

    boolean matchesAt(int offset, String prefix);

    void scanSpan(int start, int end);
}
