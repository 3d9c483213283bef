package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Joins two lists into a new one, the first's elements before the second's. */
public final class ListConcat {
    private ListConcat() {
    }

    public static ArrayList concat(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }
}
