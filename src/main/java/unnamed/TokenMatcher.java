package unnamed;

/**
 * Matches one kind of token at a position: returns the index just past it, or null.
 */
public interface TokenMatcher {
    Integer match(int startIndex, String input);
}
