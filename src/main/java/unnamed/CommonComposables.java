package unnamed;

/**
 * Compose helpers the UI reaches under this name: the clickable modifier.
 */
public final class CommonComposables {
    /** Arrangement.Start (kk3.a) under the name the message rows use. */
    public static final kk3.Arrangement horizontalStart = kk3.a;

    private CommonComposables() {
    }

    /**
     * clickable(modifier, enabled, onClickLabel, role, onClick, defaults): the modifier with a
     * click element; bit 0 of defaults leaves enabled at its default, true.
     */
    public static Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return ModifierCompanion.of(modifier).then(new Modifier.Click(onClick, on));
    }

    /**
     * The chat's content list (messages, tool states, pending items, the input's state and the
     * list's paddings, as ChatScreenRecomposer passes them): its body is not in the sources, so it
     * does what a stand-in composable does with its arguments.
     */
    public static void chatContent(Object... args) {
        x62.standIn(args);
    }
}
