package unnamed;

/**
 * Compose's ContentTransform (enter and exit transitions, the target's z-index and the size
 * transform) and, for values that animate between targets, the animation spec used. No
 * animation runs in the stand-in; the parts are kept.
 */
public final class TransitionSpec {
    public final Object enter;
    public final Object exit;
    public final float targetContentZIndex;
    public final Object sizeTransform;
    public final Object animationSpec;

    public TransitionSpec(Object enter, Object exit, float targetContentZIndex, Object sizeTransform) {
        this.enter = enter;
        this.exit = exit;
        this.targetContentZIndex = targetContentZIndex;
        this.sizeTransform = sizeTransform;
        this.animationSpec = null;
    }

    /** (enter, exit, sizeTransform, defaults mask): the z-index left at its default 0. */
    public TransitionSpec(Object enter, Object exit, Object sizeTransform, int mask) {
        this(enter, exit, 0.0f, sizeTransform);
    }

    /** A value transition's animation spec. */
    public TransitionSpec(Object animationSpec) {
        this.enter = null;
        this.exit = null;
        this.targetContentZIndex = 0.0f;
        this.sizeTransform = null;
        this.animationSpec = animationSpec;
    }
}
