package unnamed;

/**
 * A quoted token of a scanned language, by its quote character (null when unknown).
 */
public final class QuotedToken {
    public final Character quote;

    public QuotedToken(Character quote) {
        this.quote = quote;
    }
}
