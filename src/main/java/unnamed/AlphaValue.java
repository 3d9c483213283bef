package unnamed;

/** An alpha level (0..1) the icon styles use; the second constructor argument is the Kotlin defaults mask. */
public final class AlphaValue {
    public static final AlphaValue DEFAULT = new AlphaValue(1.0f, 0);

    public final float alpha;

    public AlphaValue(float alpha, int mask) {
        this.alpha = alpha;
    }
}
