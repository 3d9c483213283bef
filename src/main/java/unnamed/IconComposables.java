package unnamed;

/**
 * Stand-in for Material's Icon under the name the UI calls: nothing is drawn; an icon with a
 * content description goes into the screen list (so a button around it can be pressed by it).
 */
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, x62 composer,
            int changed, int defaults) {
        composer.Z(-6);
        composer.label("icon", contentDescription);
        composer.p(false);
    }
}
