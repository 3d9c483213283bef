package unnamed;

import kotlin.reflect.KProperty;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class SemanticsHelpers {
    public static KProperty[] DELEGATED_PROPERTIES;
    public static Object properties;
}
