package unnamed;

/**
 * Stand-in for Material 3's ModalBottomSheet: a composed sheet is shown, so its content slots run
 * (x62.runSlots) and what it shows goes into the screen list. No layout, scrim or dragging.
 */
public final class BottomSheets {
    private BottomSheets() {
    }

    /** The sheet window's flags (none are read by the stand-in). */
    public static final int DEFAULT_FLAGS = 0;

    public static void modalBottomSheet(Object... args) {
        x62.runSlots(null, args);
    }

    public static void modalSheet(Object... args) {
        x62.runSlots(null, args);
    }

    /** The sheet body with its drag handle: the handle slot runs. */
    public static void show(Object modifier, Object dragHandle, x62 composer, int changed) {
        if (dragHandle != null) {
            composer.callContent(dragHandle, 0);
        }
    }
}
