package unnamed;

/** Stand-in for Material 3's Surface: its content slot runs. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Object... args) {
        x62.runSlots(null, args);
    }
}
