package unnamed;

import java.util.Collections;
import java.util.Set;

/** Kotlin's setOf(element) under a short name (V). */
public final class ju3 {
    private ju3() {
    }

    /** setOf(element): a read-only set of the one element. */
    public static Set V(Object element) {
        return Collections.singleton(element);
    }
}
