package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
/* The decompiled code also gives this name to the text style (aa6 extends it, so every style passes under it). */
public class ScrollOffset {
    public static Object E;
    public static Object F;
    public static Object G;
    public static Object H;
    public static Object u;
}
