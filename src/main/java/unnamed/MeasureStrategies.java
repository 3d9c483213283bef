package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class MeasureStrategies {
    public static MeasureFunction crossCenter;
    public static MeasureFunction crossEnd;
    public static MeasureFunction crossStart;
    public static MeasureFunction endAxis;
    public static MeasureFunction fixedHeight;
    public static MeasureFunction fixedWidth;
    public static MeasureFunction heightAxis;
    public static MeasureFunction startAxis;
    public static MeasureFunction widthAxis;
}
