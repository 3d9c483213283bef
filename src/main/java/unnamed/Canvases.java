package unnamed;

/** Compose's Canvas: it only draws, so it is an empty group (its draw block does not run). */
public final class Canvases {
    private Canvases() {
    }

    public static void canvas(Object modifier, Object onDraw, x62 composer, int changed) {
        composer.Z(-12);
        composer.p(false);
    }
}
