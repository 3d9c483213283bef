package unnamed;

import java.util.Map;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class EmptyMapHolder {
    public static Map INSTANCE;
}
