package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Material's TopAppBarScrollBehavior under its short name: a the app bar's state (he6), e the
 * nested scroll connection a scrolling list hands its deltas to. Nothing scrolls in the plain
 * renderer, so the bar stays expanded. The exit-until-collapsed form also keeps its snap and
 * fling specs and the canScroll check it was built with.
 */
public class kt1 implements ScrollBehavior {
    public final he6 a;
    public final Object e = new Object();
    public final MotionSpec snapAnimationSpec;
    public final DecaySpec flingAnimationSpec;
    public final Function0 canScroll;

    public kt1() {
        this(new he6(-Float.MAX_VALUE, 0.0f, 0.0f), null, null, null);
    }

    /** exitUntilCollapsed behaviour over state. */
    public kt1(HeaderState state, MotionSpec snapAnimationSpec, DecaySpec flingAnimationSpec, Function0 canScroll) {
        this.a = state instanceof he6 ? (he6) state : new he6(-Float.MAX_VALUE, 0.0f, 0.0f);
        this.snapAnimationSpec = snapAnimationSpec;
        this.flingAnimationSpec = flingAnimationSpec;
        this.canScroll = canScroll;
    }
}
