package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class ExtraKey {
    public static final ExtraKey DEFAULT = new ExtraKey();
}
