package unnamed;

/**
 * The opening of a heredoc ("&lt;&lt;EOF", "&lt;&lt;-'EOF'"): its delimiter word and the index
 * after the delimiter (and its closing quote).
 */
public final class HeredocStart {
    public final String delimiter;
    public final int end;

    public HeredocStart(String delimiter, int end) {
        this.delimiter = delimiter;
        this.end = end;
    }
}
