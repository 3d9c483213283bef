package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public interface Offsetting {
    default void move(int offsetStart, int offsetEnd, int offsetDataEnd) {

    }

    default void up() {

    }

    default void insertAt(int insertIndex, Object instance) {

    }

    default void removeAt(int removeIndex, Object instance) {

    }

    default void clear() {

    }

    default void remove(int position, int count) {

    }

    default void insertLast(Object instance) {

    }

    default Object getCurrent() {
        return null;
    }

    default MotionState computeVelocity(long startValue, MotionState multiplier, MotionState from, MotionState to) {
        return null;
    }

    default MotionState computeValue(long startValue, MotionState multiplier, MotionState from, MotionState to) {
        return null;
    }

    default void updateProps(Object invalidation, PropertyUpdater value) {

    }

    default int getDurationMillis() {
        return 0;
    }

    default int getDelayMillis() {
        return 0;
    }
}
