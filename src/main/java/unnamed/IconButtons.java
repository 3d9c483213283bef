package unnamed;

/** Stand-in for Material 3's icon buttons: the content slots run, enclosed by the click handler. */
public final class IconButtons {
    private IconButtons() {
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors..., content, composer, changed, defaults). */
    public static void filled(Object... args) {
        x62.runSlots(x62.firstHandler(args), args);
    }

    public static void IconButton(Object... args) {
        x62.runSlots(x62.firstHandler(args), args);
    }

    /** The modifier the button content is laid out with: unchanged (no layout here). */
    public static <T> T withContent(Object modifier, Object content) {
        return (T) modifier;
    }
}
