/*
 * Holds five ripple settings: whether the ripple is bounded, its radius, color, color producer and
 * enabled flag. Through a, it builds a df1 for an interaction source together with a
 * ProducerFactory wrapping this instance. The constructor fills in a producer when none is given,
 * and equals and hashCode both use all five fields.
 */
package unnamed;

public final class RippleIndication implements jt2, SurfaceColors {
    public final boolean bounded;
    public final float radius;
    public final long color;
    public final Object colorProducer;
    public final boolean isEnabled;

    public RippleIndication(boolean bounded, float radius, long color, Object colorProducer, boolean isEnabled) {
        super();
        // Without an explicit producer, derive one from the radius unless it is unspecified (NaN).
        if (colorProducer == null) {
            DpValue dpValue = new DpValue(radius);
            if (DpValue.equalsRaw(radius, Float.NaN)) {
                dpValue = null;
            }
            if (dpValue != null) {
                colorProducer = ProducerDefaults.fromValue(dpValue.value);
            } else {
                colorProducer = null;
            }
            // Also catches a null from fromValue. hashCode calls colorProducer.hashCode() with no
            // null check, so the value left here must not be null.
            if (colorProducer == null) {
                colorProducer = ChatUiHelpers.defaultSpec;
            }
        }
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.colorProducer = colorProducer;
        this.isEnabled = isEnabled;
    }

    @Override
    public final xe1 a(ChatSelection interactionSource) {
        // A new factory is made on each call, holding this instance.
        ProducerFactory rippleEffectFactory = new ProducerFactory((byte) 1, this);
        return new df1(interactionSource, this.bounded, this.radius, rippleEffectFactory, this.colorProducer, this.isEnabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RippleIndication) {
            RippleIndication that = (RippleIndication) other;
            if (this.bounded == that.bounded && DpValue.equalsRaw(this.radius, that.radius) && ok6.a(this.color, that.color) && ComposeUiHelpers.safeEquals(this.colorProducer, that.colorProducer) && this.isEnabled == that.isEnabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.bounded) * 31;
        int value = TextUtils2.hashFloat(this.radius, result, 961);
        value = HashCombiner.combine(this.color, value, 31);
        // 1231 is the hash code of a constant true flag
        value = ((this.colorProducer.hashCode() + value) * 31 + 1231) * 31;
        // Besides isEnabled, two more constant 1231 terms enter the hash; they never vary, so only
        // the five fields distinguish instances.
        return ((Boolean.hashCode(this.isEnabled) + value) * 31 + 1231) * 31 + 1231;
    }
}
