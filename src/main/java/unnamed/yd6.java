package unnamed;

/** Material 3's tooltip composables under the short name yd6: the box and the chip compose their slots. */
public final class yd6 {
    /** The tooltip defaults holder, read before a position provider is made. */
    public static final Object a = new Object();

    private yd6() {
    }

    /** TooltipBox(positionProvider, tooltip, state, modifier, focusable, content, ...). */
    public static void d(Object... args) {
        x62.runSlots(null, args);
    }

    /** A chip with its label content. */
    public static void c(Object... args) {
        x62.runSlots(null, args);
    }
}
