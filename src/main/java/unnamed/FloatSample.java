package unnamed;

/** One float value an animation emits. */
public final class FloatSample {
    public final float value;

    public FloatSample(float value) {
        this.value = value;
    }
}
