package unnamed;

/**
 * What a string-literal rule of the syntax highlighter reads and reports to: the text being
 * scanned, and the span it found (emit / pushRule give the index scanning goes on from).
 */
public interface TokenSink {
    String text();

    default String getText() {
        return text();
    }

    boolean startsWith(int index, String prefix);

    Integer emit(SearchParams span);

    Integer pushRule(TokenRule rule);
}
