package unnamed;

/**
 * A prefix read from a text: the prefix and the index after it.
 */
public final class PrefixMatch {
    public final String prefix;
    public final int end;

    public PrefixMatch(String prefix, int end) {
        this.prefix = prefix;
        this.end = end;
    }
}
