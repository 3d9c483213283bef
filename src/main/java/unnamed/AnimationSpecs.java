package unnamed;

/**
 * Compose's animation spec factories: spring, tween and repeatable. The specs only keep their
 * parameters; animations in the stand-in land on their target at once.
 */
public final class AnimationSpecs {
    private AnimationSpecs() {
        this.kind = 0;
    }

    /** A fixed spec chosen by kind (25: the pager's scroll to a page). */
    public final byte kind;

    public AnimationSpecs(byte kind) {
        this.kind = kind;
    }

    /** AnimationState(initialValue, initialVelocity) in its default-arguments form (AnimationStates.create). */
    public static AnimationState of(float initialValue, float initialVelocity, int mask) {
        return AnimationStates.create(initialValue, initialVelocity, mask);
    }

    /** A tween: duration, delay and easing. */
    public static final class Tween implements AnimSpec, MotionSpec {
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;

        public Tween(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }

    /** A spec repeated a number of times, restarting or reversing. */
    public static final class Repeatable implements AnimSpec, MotionSpec {
        public final int iterations;
        public final Object animation;
        public final Object repeatMode;

        public Repeatable(int iterations, Object animation, Object repeatMode) {
            this.iterations = iterations;
            this.animation = animation;
            this.repeatMode = repeatMode;
        }
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask (1 damping, 2 stiffness, 4 threshold). */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween(durationMillis, delay default, easing) with its defaults mask (1 duration, 2 delay, 4 easing). */
    public static Tween tween(int durationMillis, int mask, Object easing) {
        return new Tween((mask & 1) != 0 ? 300 : durationMillis, 0, (mask & 4) != 0 ? null : easing);
    }

    /** repeatable(animation, repeatMode) repeating without end, as the callers use it. */
    public static Repeatable repeatable(Object animation, Object repeatMode, int mask) {
        return new Repeatable(Integer.MAX_VALUE, animation, repeatMode);
    }
}
