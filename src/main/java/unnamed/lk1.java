package unnamed;

/**
 * Compose's DragAndDropTarget under its short name: C0 a drag started, z it entered, F0 it moved,
 * t0 it exited, I it ended, Y0 something was dropped (true when taken). A target reacts only to
 * what it overrides.
 */
public interface lk1 {
    default void C0(ek1 event) {
    }

    default void z(ek1 event) {
    }

    default void F0(ek1 event) {
    }

    default void t0(ek1 event) {
    }

    default void I(ek1 event) {
    }

    default boolean Y0(ek1 event) {
        return false;
    }
}
