package unnamed;

/**
 * The session list's loading placeholder rows (kind 2: the skeleton content with the list's
 * scroll-behaviour flags). Its body is not in the sources: see StandInLambda.
 */
public final class PlaceholderLambda extends StandInLambda {
    public final byte kind;

    public PlaceholderLambda(byte kind, int flags) {
        super(flags);
        this.kind = kind;
    }
}
