package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class MeasureStrategies {
    public static Object crossCenter;
    public static Object crossEnd;
    public static Object crossStart;
    public static Object endAxis;
    public static Object fixedHeight;
    public static Object fixedWidth;
    public static Object heightAxis;
    public static Object startAxis;
    public static Object widthAxis;
}
