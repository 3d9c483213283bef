package unnamed;

/**
 * The ripple node an indication makes for an interaction source, under the short name df1: whether
 * the ripple is bounded, its radius, the factory of its effect, its colour producer and whether it
 * is enabled. The plain renderer draws no ripple.
 */
public class df1 extends bo3 implements xe1 {
    public final Object interactionSource;
    public final boolean bounded;
    public final float radius;
    public final Object rippleEffectFactory;
    public final Object colorProducer;
    public final boolean isEnabled;
    /** The colour producer when a ripple indication made this node (its ripple is z.h); else null. */
    public final RippleColorProducer z;

    public df1(Object interactionSource, boolean bounded, float radius, Object rippleEffectFactory, Object colorProducer, boolean isEnabled) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.rippleEffectFactory = rippleEffectFactory;
        this.colorProducer = colorProducer;
        this.isEnabled = isEnabled;
        this.z = colorProducer instanceof RippleColorProducer ? (RippleColorProducer) colorProducer : null;
    }
}
