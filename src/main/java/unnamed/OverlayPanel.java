package unnamed;

/*
 * Stand-in for the chat screen's overlay panel composable, whose body is not in the sources: its texts are recorded and its content
 * slots run in order (plain renderer: no layout).
 */
public final class OverlayPanel {
    private OverlayPanel() {
    }

    public static void show(Object... args) {
        x62 composer = null;
        for (Object a : args) {
            if (a instanceof x62) {
                composer = (x62) a;
            }
        }
        if (composer == null) {
            return;
        }
        composer.Z(-1);
        for (Object a : args) {
            if (a instanceof String) {
                composer.text(a);
            }
        }
        x62.runSlots(null, args);
        composer.p(false);
    }
}
