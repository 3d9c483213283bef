package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public interface ScrollBehavior {
    default long computeScrollValue(boolean p0, boolean p1, boolean p2) {
        return 0L;
    }

    /** computeScrollValue under its short name. */
    default long c(boolean p0, boolean p1, boolean p2) {
        return computeScrollValue(p0, p1, p2);
    }

    default ScrollNode bindNode(ScrollNode scrollNode, ScrollSource source) {
        return null;
    }

    default DragHandler createDragHandler(int axisFlag, ScanConfig spec, Function1 listener) {
        return null;
    }

    default Object currentValue() {
        return null;
    }

    default FlingHandler createFlingHandler(int axisFlag, ScanConfig spec, Function1 listener) {
        return null;
    }

    default Object targetValue() {
        return null;
    }
}
