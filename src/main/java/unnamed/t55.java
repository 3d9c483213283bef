package unnamed;

/** A type the code declares, casts and hands on under the short name t55; its members are added as callers need them. */
public interface t55 {
    /** Whether a fling is running now. */
    boolean getI();

    /** Flings with the given velocity (packed), with the caller's frame as the continuation; gives the velocity left (a jo6). */
    Object a(long velocity, Object continuation);

    /** The overscroll effect of the scrollable. */
    Overscroll getA();

    /** The delta in the scrollable's own direction (negated when it is reversed). */
    float e(float delta);

    /** The component of offset on the scroll axis. */
    float h(long offset);

    /** delta as an offset on the scroll axis. */
    long i(float delta);

    /** scroll(priority, block): runs block in the scroll scope, with the caller's frame as the continuation. */
    Object g(Object priority, Object block, Object continuation);

    /** An overscroll effect as the scrolling logic reads it. */
    interface Overscroll {
        /** Whether the overscroll is in progress. */
        boolean a();

        /** The part of delta the overscroll does not consume. */
        float e(float delta);
    }
}
