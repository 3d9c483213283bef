package unnamed;

/*
 * Stand-in for a chat list item host composable (its placement, insets and content), whose body is not in the sources: its texts are recorded and its content
 * slots run in order (plain renderer: no layout).
 */
public final class ItemComposables {
    private ItemComposables() {
    }

    public static void ItemHost(Object... args) {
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
