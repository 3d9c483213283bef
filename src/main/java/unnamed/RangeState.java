package unnamed;

/**
 * Stand-in for one animation of Compose's InfiniteTransition (its TransitionAnimationState) under
 * the name the decompiled code gives it: the current bounds, the animation between them, and the
 * flags that restart it on the next frame.
 */
public final class RangeState {
    public Object startValue;
    public Object endValue;
    public RangeComputation computation;
    public boolean finished;
    public boolean restartPending;
    public final Owner owner;

    public RangeState(Owner owner) {
        this.owner = owner;
    }

    /** The transition the animation belongs to: refreshNeeded asks it to look at its animations again. */
    public static final class Owner {
        public final BooleanState refreshNeeded = new BooleanState(Boolean.FALSE);
    }
}
