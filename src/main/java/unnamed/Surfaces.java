package unnamed;

/** Stand-in for Material 3's Surface: its content slot runs, enclosed by its modifier's click. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Object... args) {
        Object onClick = null;
        for (Object a : args) {
            if (onClick == null && a instanceof Modifier) {
                onClick = ((Modifier) a).clickHandler();
            }
        }
        x62.runSlots(onClick, args);
    }
}
