package unnamed;

/** Stand-in for Compose's default box alignment (top start); the renderer does no layout. */
public final class BoxDefaults {
    public static final BoxAlignment alignment = new BoxAlignment();

    private BoxDefaults() {
    }
}
