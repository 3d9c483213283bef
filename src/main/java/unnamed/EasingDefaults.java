package unnamed;

/** The default easing of tweens: FastOutSlowIn (cubic 0.4, 0, 0.2, 1). */
public final class EasingDefaults {
    private EasingDefaults() {
    }

    public static final CubicEasing DEFAULT = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);
}
