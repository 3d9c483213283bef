package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class TitleContent {
    public TitleContent() {
    }

    public TitleContent(Object p0, Object p1, byte p2) {
    }
}
