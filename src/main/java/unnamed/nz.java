package unnamed;

/**
 * What a disposable effect gives back (kinds 5 to 8: over the two values the effect registered,
 * such as a holder and the observer added to it). Its dispose body is not in the sources, so
 * leaving does nothing.
 */
public final class nz {
    public final Object first;
    public final Object second;
    public final byte kind;

    public nz(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public void dispose() {
    }
}
