package unnamed;

/**
 * Stand-in for Compose's Spacer: it shows nothing, so it only takes a group.
 */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(x62 composer, Object modifier) {
        composer.Z(-2);
        composer.p(false);
    }
}
