package unnamed;

import java.util.ArrayList;
import java.io.Serializable;
import java.util.Set;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class ArrayUtils {
    public static Set toSet(Object p0) {
        return null;
    }

    public static Set toSetOf(String[] p0) {
        return null;
    }

    public static ArrayList asList(Integer[] p0) {
        return null;
    }

    public static boolean contentEquals(Serializable[] p0, Serializable[] p1) {
        return false;
    }
}
