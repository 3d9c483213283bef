package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class ChoiceItemKeys {
    public static ChoiceKey createKey(int p0, int p1, x62 p2) {
        return null;
    }
}
