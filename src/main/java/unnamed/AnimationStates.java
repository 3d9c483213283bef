package unnamed;

/** AnimationState(initialValue, initialVelocity) factories for floats. There is no clock, so the velocity is not kept. */
public final class AnimationStates {
    private AnimationStates() {
    }

    /** (initialValue, initialVelocity, defaults mask). */
    public static AnimationState create(float initialValue, float initialVelocity, int mask) {
        return new AnimationState(null, Float.valueOf(initialValue), null, null);
    }
}
