package unnamed;

/** Padding and spacer helpers: no layout is done, so padding keeps the modifier and a spacer shows nothing. */
public final class Spacing {
    private Spacing() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T padding(Object modifier, float horizontal, float vertical) {
        return (T) modifier;
    }

    public static void space(x62 composer, Object modifier) {
    }
}
