package unnamed;

/** Material's ripple factory and its configuration local (LocalRipple). */
public final class RippleDefaults {
    public static final LocalRipple LocalRipple = unnamed.LocalRipple.INSTANCE;

    private RippleDefaults() {
    }

    /** ripple(bounded, color, radius source) in its Kotlin-default form: the ripple indication ContainerDefaults builds. */
    public static RippleIndication ripple(boolean bounded, long color, ColorSource colorSource, int mask) {
        return ContainerDefaults.containerColors(bounded, color, colorSource, mask);
    }
}
