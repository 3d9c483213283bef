package unnamed;

/** The switcher's row card: the row's label, then its content (the status line), pressed through the row's handler around it. */
public final class SessionCards {
    private SessionCards() {
    }

    public static void card(String label, Object state, long containerColor, long contentColor, Object modifier, long elevation,
            boolean enabled, Object shape, Object content, Object composer, int changed) {
        x62 c = (x62) composer;
        c.Z(-1990);
        c.text(label);
        x62.call(content, c, 1);
        c.p(false);
    }
}
