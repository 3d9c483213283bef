package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class SemanticsKeys {
    public static Object FLAG;
    public static Object TEXT_VALUE;
    public static SemanticsKey actionKey;
    public static Object markerKey;
    public static m33[] properties;
}
