package unnamed;

/** Surface stand-ins under this name: the content runs, a clickable one enclosed by its action. */
public final class ContentSurface {
    private ContentSurface() {
    }

    public static void render(Object... args) {
        x62.runSlots(x62.firstHandler(args), args);
    }

    public static void show(Object content, x62 composer, int changed) {
        composer.callContent(content, 0);
    }
}
