package unnamed;

/** Stand-in for an anchored-drag state: its current position (a state holding a Float) and the bounds the position is kept in. */
public class AnchoredDriver {
    /** The current position, a state holding a Float. */
    public Object value = new BooleanState(Float.valueOf(0.0F));
    public float lowerBound = Float.NEGATIVE_INFINITY;
    public float upperBound = Float.POSITIVE_INFINITY;

    /** The position a drag by delta leads to: a NaN position counts as 0, and the result is kept in the bounds. */
    public float step(float delta) {
        float current = ((FloatStateCell) this.value).floatValue();
        if (Float.isNaN(current)) {
            current = 0.0F;
        }
        return Math.max(this.lowerBound, Math.min(current + delta, this.upperBound));
    }

    public Range bounds() {
        return new Range(this.lowerBound, this.upperBound);
    }

    /** The bounds a dragged position is clamped into. */
    public static final class Range {
        public final float lower;
        public final float upper;

        public Range(float lower, float upper) {
            this.lower = lower;
            this.upper = upper;
        }

        public float lowerBound() {
            return this.lower;
        }

        public float upperBound() {
            return this.upper;
        }
    }
}
