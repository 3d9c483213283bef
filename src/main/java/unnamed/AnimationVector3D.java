package unnamed;

/** Stand-in for Compose's AnimationVector3D: three animated values. */
public final class AnimationVector3D implements Vector {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }
}
