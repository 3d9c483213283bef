package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Kotlin's set operators under the short name ln5: Z is set + element, c0 set - element (new sets, order kept). */
public final class ln5 {
    private ln5() {
    }

    /** set + element. */
    public static LinkedHashSet Z(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    /** set - element. */
    public static LinkedHashSet c0(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }
}
