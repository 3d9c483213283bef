package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class MeasureStrategies {
    public static CrossMeasureFunction crossCenter;
    public static CrossMeasureFunction crossEnd;
    public static CrossMeasureFunction crossStart;
    public static CrossAxisMeasureFunction endAxis;
    public static MeasureFunction fixedHeight;
    public static MeasureFunction fixedWidth;
    public static AxisMeasureFunction heightAxis;
    public static CrossAxisMeasureFunction startAxis;
    public static AxisMeasureFunction widthAxis;
}
