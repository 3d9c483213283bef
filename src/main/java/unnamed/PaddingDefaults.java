package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class PaddingDefaults {
    public static ChatCallbacks contentPadding;

    public static ContentPadding of(float p0, int p1) {
        return null;
    }
}
