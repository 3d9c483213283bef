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

    /** A composable (i) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void i(Object... args) {
        x62.standIn(args);
    }

    /** The content colour at this position (LocalContentColor, e41.a). */
    public static long P(int token, int alphaToken, x62 composer, boolean flag) {
        return ((av0) composer.j(e41.a)).a;
    }
}
