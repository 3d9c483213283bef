package unnamed;

/**
 * Material's content-colour providers under a short name: i and b run content with
 * LocalContentColor (e41.a) set to the colour.
 */
public final class kd3 {
    private kd3() {
    }

    /** A Material composable with an onClick and content slots (a plain stand-in: the slots run inside its clickable region). */
    public static void g(Object... args) {
        x62.runSlots(x62.firstHandler(args), args);
    }

    public static void i(long contentColor, Object content, x62 composer, int changed) {
        ComposeLambdaFactory.CompositionLocalProvider(e41.a.provides(new av0(contentColor)), content, composer, changed);
    }

    public static void b(long contentColor, Object content, x62 composer, int changed) {
        ComposeLambdaFactory.CompositionLocalProvider(e41.a.provides(new av0(contentColor)), content, composer, changed);
    }

    /**
     * A list item's layout composable (modifier, colours, a size and its five content slots):
     * plain renderer: the slots run in order.
     */
    public static void d(Object... args) {
        x62.standIn(args);
    }
}
