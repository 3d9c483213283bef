package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class LayoutConstants {
    public static VerticalAlignment CENTER_VERTICALLY;
    public static NodeSetter SET_COMPOSITE_KEY_HASH;
    public static NodeSetter SET_LOCAL_MAP;
    public static NodeSetter SET_MEASURE_POLICY;
    public static NodeSetter SET_MODIFIER;
    public static Object TOP;
    public static Object TOP_START;
    public static BoxAlignment contentAlignment;
    public static LineAlignment defaultAlignment;
    public static Object setCompositeKeyHash;
    public static Object setLocalMap;
    public static Object setMeasurePolicy;
    public static Object setModifier;
    public static LineAlignment verticalAnchor;
}
