package unnamed;

/**
 * Compose foundation's scrollable node under the short name l55: the overscroll effect, the fling
 * behaviour, the scrollable state, the interaction source, the orientation, the nested scroll mode
 * and whether it is enabled and scrolls in reverse. The plain renderer delivers no drags, so the
 * node keeps these values up to date through K1.
 */
public class l55 extends bo3 {
    public kk overscroll;
    public w60 flingBehavior;
    public xy1 state;
    public iq3 interactionSource;
    public w14 orientation;
    public m55 mode;
    public boolean enabled;
    public boolean reverseDirection;

    public l55(kk overscroll, w60 flingBehavior, xy1 state, iq3 interactionSource, w14 orientation, m55 mode, boolean enabled, boolean reverseDirection) {
        K1(overscroll, flingBehavior, state, interactionSource, orientation, mode, enabled, reverseDirection);
    }

    /** update: takes the new values. */
    public final void K1(kk overscroll, w60 flingBehavior, xy1 state, iq3 interactionSource, w14 orientation, m55 mode, boolean enabled, boolean reverseDirection) {
        this.overscroll = overscroll;
        this.flingBehavior = flingBehavior;
        this.state = state;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.mode = mode;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
