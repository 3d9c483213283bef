package unnamed;

/**
 * Stand-in for Material's modal bottom sheet (onDismissRequest, modifier, sheet state, ... ,
 * content): composes its content slots. Nothing is drawn, so the sheet is shown open.
 */
public final class ScaffoldHelper {
    private ScaffoldHelper() {
    }

    public static void scaffold(Object... args) {
        x62.runSlots(null, args);
    }
}
