package unnamed;

/** Material's Icon under this name: IconComposables does the work (an icon with a description goes into the screen list). */
public final class IconRenderer {
    private IconRenderer() {
    }

    public static void drawIcon(Object image, String contentDescription, Object modifier, long tint, x62 composer, int changed, int defaults) {
        IconComposables.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
