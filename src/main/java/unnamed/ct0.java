package unnamed;

/** Material's TextButton and FilterChip under a short name, as plain stand-ins: their content runs inside a clickable region. */
public final class ct0 {
    private ct0() {
    }

    /** TextButton(onClick, content, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, ...). */
    public static void b(Object onClick, Object content, Object modifier, boolean enabled, Object shape, Object colors,
                         Object elevation, Object border, Object contentPadding, Object interactionSource, Object extra,
                         x62 composer, int changed, int defaults) {
        x62.runSlots(onClick, new Object[] {content, composer});
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border). */
    public static void e(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
                         Object trailingIcon, Object shape, Object colors, Object elevation, Object border, x62 composer,
                         int changed) {
        composer.label("chip", selected ? "selected" : "unselected");
        x62.runSlots(onClick, new Object[] {leadingIcon, label, trailingIcon, composer});
    }

    /** A composable (f) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void f(Object... args) {
        x62.standIn(args);
    }
}
