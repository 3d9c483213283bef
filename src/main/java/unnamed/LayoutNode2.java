package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public interface LayoutNode2 {
    default MeasureResult measure(MeasureScope measureScope, StateHolder stateHolder, long constraints) {
        return null;
    }

    /** The same measuring with the child under its other name; nothing is measured here. */
    default MeasureResult measure(MeasureScope measureScope, MeasureTarget measurable, long constraints) {
        return null;
    }

    /** The same measuring in the scope's other name, giving the LayoutResult it declares. */
    default LayoutResult measure(MeasuringScope measureScope, StateHolder measurable, long constraints) {
        return null;
    }

    /** Intrinsic sizes: by default the child's own. */
    default int maxIntrinsicHeight(IntrinsicScope scope, MeasureTarget measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, MeasureTarget measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, MeasureTarget measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int minIntrinsicWidth(IntrinsicScope scope, MeasureTarget measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }
}
