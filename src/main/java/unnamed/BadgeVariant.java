package unnamed;

/**
 * Stand-in for the text styles a project card's header row is drawn with (read under short
 * names): i for a connected project, h for any other, and j the header's auto-size. The plain
 * renderer styles no text, so both styles are the default text style.
 */
public final class BadgeVariant {
    /** The header style of a project that is not connected. */
    public static final aa6 h = new aa6(null, null);
    /** The header style of a connected project. */
    public static final aa6 i = new aa6(null, null);
    /** The header's text auto-size (scales the title to fit). */
    public static final sy j = new sy() {
    };

    private BadgeVariant() {
    }
}
