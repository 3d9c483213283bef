package unnamed;

/**
 * Stand-in for material3's Icon composable: no drawing. An icon with a content description puts
 * that description in the screen list, so an icon-only button can be found and pressed by it.
 * Parameters: image, contentDescription, modifier, tint, then the composer and bit masks.
 */
public final class IconKt {
    private IconKt() {
    }

    public static void a(Object icon, String contentDescription, Object modifier, long tint, x62 composer, int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, x62 composer, int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, x62 composer, int changed, int defaults) {
        if (contentDescription != null) {
            composer.text(contentDescription);
        }
    }
}
