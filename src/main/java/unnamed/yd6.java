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

    /**
     * rememberTooltipState(): the tooltip state kept at this call position. The plain renderer
     * has no hover or long press, so a tooltip stays hidden.
     */
    public static be6 e(x62 composer) {
        Object remembered = composer.M();
        if (!(remembered instanceof TooltipState)) {
            remembered = new TooltipState();
            composer.h0(remembered);
        }
        return (be6) remembered;
    }

    /** A tooltip state: visible says whether the tooltip is shown. */
    public static final class TooltipState implements be6 {
        public final BooleanState visible = new BooleanState(Boolean.FALSE);

        @Override
        public boolean b() {
            return (Boolean) visible.getValue();
        }
    }
}
