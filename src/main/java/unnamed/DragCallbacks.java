package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public interface DragCallbacks {
    default boolean onExtendDrag(long j) {
        return false;
    }

    default void onDragDone() {

    }

    default boolean onDrag(long j, OffsetAdjuster offsetAdjuster) {
        return false;
    }

    default boolean onDragSelect(long j, OffsetAdjuster offsetAdjuster, int i) {
        return false;
    }

    default boolean onTap(long j) {
        return false;
    }
}
