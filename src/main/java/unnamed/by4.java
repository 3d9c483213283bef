package unnamed;

/**
 * A text reveal's state under its short name: e the progress (characters shown, fractional), g the
 * pending target (a zx4, or null), f a state the drawing reads so it re-runs on a change. a(index)
 * is how much of the character at index is still hidden: 1 before the progress reaches it, 0 once
 * the progress has passed it, and the fraction in between.
 */
public class by4 {
    public final j64 f = new j64(0.0f);
    public final j64 e = new j64(0.0f);
    public final Cell g = new Cell();

    public float a(int index) {
        float hidden = index + 1 - e.h();
        return Math.max(0.0f, Math.min(1.0f, hidden));
    }

    /** A state holding one value, read with h(). */
    public static final class Cell extends BooleanState {
        public Cell() {
            super(null);
        }

        public Object h() {
            return getValue();
        }
    }
}
