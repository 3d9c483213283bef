package unnamed;

/**
 * The arrangements the launch target rows and columns are laid out with under this short name: a
 * the rows' default horizontal arrangement (start), c and f the columns' default vertical
 * arrangement (top).
 */
public final class IconSources {
    public static final ValueKey a = new HorizontalArrangement();
    public static final LayoutArrangement c = LayoutArrangements.DEFAULT;
    public static final LayoutArrangement f = LayoutArrangements.DEFAULT;

    private IconSources() {
    }
}
