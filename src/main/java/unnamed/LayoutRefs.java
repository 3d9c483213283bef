package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class LayoutRefs {
    public static HorizontalAlignment endAlignment;
    public static Object setKeyHash;
    public static Object setLocalMap;
    public static Object setMeasurePolicy;
    public static Object setModifier;
    public static Object startAlignment;
    public static Object topAlignment;
    public static Object topEndAlignment;
    public static Object topStartAlignment;
}
