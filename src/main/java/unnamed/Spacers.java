package unnamed;

/**
 * Stand-in for Compose's Spacer: it only takes room in a layout, and the stand-in does no layout,
 * so it shows nothing.
 */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Object modifier) {
    }
}
