package unnamed;

/** Padding and spacer helpers: no layout is done, so padding keeps the modifier and a spacer shows nothing. */
public final class Spacing {
    /** As a value: the horizontal and vertical gaps (px) between the cells of a grid. */
    public final int horizontal;
    public final int vertical;

    private Spacing() {
        this(0, 0);
    }

    public Spacing(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @SuppressWarnings("unchecked")
    public static <T> T padding(Object modifier, float horizontal, float vertical) {
        return (T) modifier;
    }

    public static void space(x62 composer, Object modifier) {
    }
}
