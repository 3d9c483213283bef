package unnamed;

import java.util.Set;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class ArrayHelpers {
    public static <T> T toList(Character[] p0) {
        return null;
    }

    public static Set toSet(String[] p0) {
        return null;
    }
}
