package unnamed;

/** Material's standard easing curve. */
public final class Easings {
    private Easings() {
    }

    public static final CubicEasing standard = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);
}
