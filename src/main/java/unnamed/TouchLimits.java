package unnamed;

/** The touch limits of a pointer-input scope (Compose's ViewConfiguration): threshold() is the touch slop in pixels. */
public final class TouchLimits {
    private final float touchSlop;

    public TouchLimits(float touchSlop) {
        this.touchSlop = touchSlop;
    }

    /** How far a pointer moves before a drag starts, in pixels. */
    public float threshold() {
        return touchSlop;
    }
}
