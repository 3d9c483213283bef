package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public interface LayoutModifierNode {
    default MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return null;
    }

    default boolean e1() {
        return false;
    }
}
