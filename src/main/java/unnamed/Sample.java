package unnamed;

/**
 * A spring for one float value: its damping ratio, stiffness and the distance under which it
 * counts as settled (0.01 unless given).
 */
public final class Sample implements FloatCurve {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public Sample(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public Sample(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }
}
