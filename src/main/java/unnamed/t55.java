package unnamed;

/** A type the code declares, casts and hands on under the short name t55; its members are added as callers need them. */
public abstract class t55 {
    /** The orientation of the scroll axis. */
    public w14 d;

    /** The scope scrolls are dispatched in. */
    public Object k;

    /** Dispatches the packed delta through scope from the given source; gives the delta consumed. */
    public abstract long d(Object scope, long delta, int source);

    /** d under the name the scroll-to-offset loop (ArtifactPrefetch) calls. */
    public long performScroll(Object scope, long delta, int source) {
        return d(scope, delta, source);
    }

    /** k, the scope scrolls are dispatched in. */
    public Object getScrollScope() {
        return k;
    }

    /** The packed delta in the scrollable's own direction (negated when it is reversed). */
    public abstract long f(long delta);

    /** Whether a fling is running now. */
    public abstract boolean getI();

    /** Flings with the given velocity (packed), with the caller's frame as the continuation; gives the velocity left (a jo6). */
    public abstract Object a(long velocity, Object continuation);

    /** The overscroll effect of the scrollable. */
    public abstract Overscroll getA();

    /** The delta in the scrollable's own direction (negated when it is reversed). */
    public abstract float e(float delta);

    /** The component of offset on the scroll axis. */
    public abstract float h(long offset);

    /** delta as an offset on the scroll axis. */
    public abstract long i(float delta);

    /** scroll(priority, block): runs block in the scroll scope, with the caller's frame as the continuation. */
    public abstract Object g(Object priority, Object block, Object continuation);

    /** An overscroll effect as the scrolling logic reads it. */
    public interface Overscroll {
        /** Whether the overscroll is in progress. */
        boolean a();

        /** The part of delta the overscroll does not consume. */
        float e(float delta);
    }
}
