package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class EditorBoundsApi33 {
    public static void setEditorBounds(Object p0, Object p1) {

    }
}
