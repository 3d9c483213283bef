package unnamed;

/** Stand-in for Material's Surface (no click): composes its content slot. */
public final class SurfaceHelpers {
    private SurfaceHelpers() {
    }

    public static void surface(Object... args) {
        x62.runSlots(null, args);
    }
}
