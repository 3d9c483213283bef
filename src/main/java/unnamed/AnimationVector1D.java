package unnamed;

/** Stand-in for Compose's AnimationVector1D: one animated value. */
public final class AnimationVector1D implements Vector {
    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }
}
