package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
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

    /**
     * A composition local read from a modifier node. Nodes are not attached to a composition in
     * the plain renderer, so this is the local's default value.
     */
    public static <T> T currentValueOf(Object node, Object local) {
        return local instanceof CompositionLocal ? (T) ((CompositionLocal) local).defaultValue() : null;
    }

    public static <T> T getLocal(Object node, Object local) {
        return currentValueOf(node, local);
    }

    public static <T> T readLocal(Object node, Object local) {
        return currentValueOf(node, local);
    }

    public static <T> T animateFloat(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return null;
    }

    public static <T> T buildContentIntent(Object p0, Object p1, Object p2) {
        return null;
    }

    public static <T> T frameClock(Object p0) {
        return null;
    }

    public static <T> T intercepted(Object p0) {
        return null;
    }

    public static <T> T resolve(Object p0, Object p1) {
        return null;
    }

    /** A container around content (the theme's surface): the plain renderer runs content. */
    public static void wrapContent(Object content, Object composer, Object changed) {
        LayoutNodes.runContent(content, null, (x62) composer);
    }
}
