package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class TextConstraints {

    public static <T> T create(int p0, int p1, int p2, int p3, int p4) {
        return null;
    }
}
