package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Array helpers: an array as a set (in order) or a list, and content equality. */
public class ArrayUtils {
    public static Set toSet(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    public static Set toSetOf(Object[] elements) {
        return toSet(elements);
    }

    public static Set setOf(Object[] elements) {
        return toSet(elements);
    }

    public static ArrayList asList(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static List toList(Object[] elements) {
        return asList(elements);
    }

    public static boolean contentEquals(Serializable[] first, Serializable[] second) {
        return Arrays.equals(first, second);
    }

    /** A text field (TextField under this name): records its value and change handler in the screen list. */
    public static void textField(Object... args) {
        for (Object arg : args) {
            if (arg instanceof x62) {
                ((x62) arg).field(args[0], args[1]);
                return;
            }
        }
    }
}
