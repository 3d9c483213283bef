package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class ScrollOffset {
    public static Object E;
    public static Object F;
    public static Object G;
    public static Object H;
    public static Object u;
}
