package unnamed;

/** Material 3's RippleConfiguration: the ripple colour and alpha (null for the defaults). */
public final class RippleConfig {
    public final Object color;
    public final Object rippleAlpha;

    public RippleConfig(Object color, Object rippleAlpha) {
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
