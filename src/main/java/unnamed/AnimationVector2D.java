package unnamed;

/** Stand-in for Compose's AnimationVector2D: two animated values. */
public final class AnimationVector2D implements Vector {
    public float v1;
    public float v2;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
