package unnamed;

/**
 * Stand-in for Compose's Spacer under this name: it shows nothing, so it only takes a group.
 */
public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void Spacer(x62 composer, Object modifier) {
        composer.Z(-2);
        composer.p(false);
    }
}
