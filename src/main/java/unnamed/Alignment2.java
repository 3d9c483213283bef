package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public abstract class Alignment2 {
    public static Icon2 cachedIcon;

    public static Object await(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }

    public static void apply(Object p0, x62 p1, int p2) {

    }

    public static InfiniteTransition rememberInfiniteTransition(Object p0, x62 p1, int p2) {
        return null;
    }

    public static <T> T toResult(Object p0) {
        return null;
    }

    public static ChatPresenceRef parseChatRef(Object p0) {
        return null;
    }

    public static <T> T getDeleteIcon() {
        return null;
    }

    public int align(int i, int i2, LayoutDirection layoutDirection, Measurable measurable, int i3) {
        return 0;
    }

    public static ChatPresenceRef createPresenceRef(Object p0, String p1) {
        return null;
    }

    public static <T> T getLocal(Object p0, Object p1) {
        return null;
    }
}
