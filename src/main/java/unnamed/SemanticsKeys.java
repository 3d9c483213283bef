package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class SemanticsKeys {
    public static Object FLAG;
    public static Object TEXT_VALUE;
    public static SemanticsKey actionKey;
    public static Object markerKey;
    public static m33[] properties;
}
