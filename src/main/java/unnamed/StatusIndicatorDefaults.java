package unnamed;

/** The defaults of the turn-status dot under their short names. */
public final class StatusIndicatorDefaults {
    private StatusIndicatorDefaults() {
    }

    /** The colour the dot is outlined with: the theme's surface colour, so it stands off the card. */
    public static long f(x62 composer) {
        return ((fk3) composer.j(ik3.b)).a.p;
    }
}
