package unnamed;

/**
 * Stand-in for a Material library composable under the name the UI calls: no layout or drawing;
 * its content slots run in order.
 */
public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    public static void surface(Object... args) {
        x62.runSlots(null, args);
    }
}
