package unnamed;

/** Stand-in for Material 3's Surface composables under this name: the content slots run, a clickable one enclosed by its handler. */
public final class ProgressBarKt {
    private ProgressBarKt() {
    }

    public static void surface(Object... args) {
        x62.runSlots(null, args);
    }

    public static void clickableSurface(Object... args) {
        x62.runSlots(x62.firstHandler(args), args);
    }
}
