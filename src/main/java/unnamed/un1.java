package unnamed;

/** Compose's standard easings under the short name un1: a is FastOutSlowIn (the tween default), c is linear. */
public final class un1 {
    public static final Easing a = EasingDefaults.DEFAULT;
    public static final Easing c = fraction -> fraction;

    private un1() {
    }
}
