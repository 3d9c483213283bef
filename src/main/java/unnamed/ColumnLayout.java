package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class ColumnLayout {

    public static ColumnPolicy columnPolicy(Object p0, Object p1, x62 p2, int p3) {
        return null;
    }
}
