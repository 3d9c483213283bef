package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** Kotlin collection helpers: union and addAll. */
public final class SetUtils {
    private SetUtils() {
    }

    /** Set union: the first's elements, then the other's, in order. */
    public static Set union(Iterable first, Iterable other) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object o : first) result.add(o);
        for (Object o : other) result.add(o);
        return result;
    }

    public static boolean addAll(Collection target, Iterable elements) {
        boolean changed = false;
        for (Object o : elements) changed |= target.add(o);
        return changed;
    }
}
