package unnamed;

/** Material's Icon(imageVector, contentDescription, modifier, tint) under its short name; IconComposables does the work. */
public final class yq2 {
    private yq2() {
    }

    public static void a(Object image, String contentDescription, Object modifier, long tint, x62 composer, int changed, int defaults) {
        IconComposables.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
