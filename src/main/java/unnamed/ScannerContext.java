package unnamed;

/**
 * The scanner a string literal scan works in: its text, styling of a range, and prefix tests.
 */
public interface ScannerContext {
    String text();

    void applyStyle(int start, int end, NamespacePath style);

    boolean matchesAt(int offset, String prefix);
}
