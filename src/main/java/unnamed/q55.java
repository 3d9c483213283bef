package unnamed;

/** A type the code declares, casts and hands on under the short name q55; its members are added as callers need them. */
public abstract class q55 {
    /** The scrolling logic this scope scrolls. */
    public t55 a;

    /** Scrolls by the packed delta from the given source; gives the delta consumed. */
    public abstract long a(long delta, int source);

    /** The scrolling logic under the name the scroll-to-offset loop (ArtifactPrefetch) reads. */
    public t55 getScroller() {
        return a;
    }
}
