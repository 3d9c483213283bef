package unnamed;

/** The easing of a fade-out: Material's fast-out, linear-in curve (0.4, 0, 1, 1). */
public final class FadeEasing extends CubicEasing {
    public static final FadeEasing INSTANCE = new FadeEasing();

    private FadeEasing() {
        super(0.4f, 0.0f, 1.0f, 1.0f);
    }
}
