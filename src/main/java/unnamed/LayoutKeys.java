package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class LayoutKeys {
    public static VerticalAlignment CENTER_VERTICALLY;
    public static NodeSetter SET_KEY_HASH;
    public static NodeSetter SET_LOCAL_SCOPE;
    public static NodeSetter SET_MEASURE_POLICY;
    public static NodeSetter SET_MODIFIER;
    public static Object START;
}
