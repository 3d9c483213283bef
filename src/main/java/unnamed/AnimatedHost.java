package unnamed;

/**
 * Holder of an animated offset: offset is a float state (i(value) sets it, clamped by its callers);
 * dispose marks the holder as no longer in use.
 */
public class AnimatedHost {
    /** A float held in a state, so readers run again when it changes. */
    public static final class FloatCell {
        public final BooleanState state = new BooleanState(Float.valueOf(0.0F));

        public void i(float value) {
            this.state.setValue(Float.valueOf(value));
        }

        public float floatValue() {
            return ((Number) this.state.getValue()).floatValue();
        }
    }

    public final FloatCell offset = new FloatCell();
    public boolean disposed;

    public void dispose() {
        this.disposed = true;
    }
}
