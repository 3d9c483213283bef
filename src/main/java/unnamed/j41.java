package unnamed;

/**
 * Compose's ContentInViewNode under its short name (GuardedScopeLambda runs its bring-into-view
 * animation): z the pending requests, v the scrolling logic it scrolls with, C whether the
 * animation runs, A whether it follows the focused child.
 */
public class j41 {
    public final l60 z = new l60();
    public t55 v;
    public boolean C;
    public boolean A;
    /** Whether scrolling runs reversed (a delta's sign is flipped). */
    public boolean w;
    /** Gives the bounds of the focused child to keep in view (an as4, or null). */
    public kotlin.jvm.functions.Function0 y;
    /** The viewport size (packed), -1 until the parents are placed. */
    public long B = -1L;

    /** viewportSize: the packed size of the viewport (B). */
    public long r1() {
        return B;
    }

    /**
     * relocationOffset(childBounds, containerSize): how far to scroll so the child is in view. The
     * plain renderer lays nothing out, so everything is in view and the offset is zero.
     */
    public long u1(as4 childBounds, long containerSize, long unused) {
        return 0L;
    }

    /** isMaxVisible(rect, size) with its defaults: with no layout every rect counts as visible. */
    public static boolean s1(j41 node, as4 rect, long size, long unused, int defaults) {
        return true;
    }

    /** calculateScrollDelta(spec): nothing is out of view, so there is nothing to scroll. */
    public float q1(w60 spec, long unused) {
        return 0.0f;
    }
}
