package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** plus of two sets (kotlin-stdlib): the union, in iteration order. */
public final class SetsHelper {
    private SetsHelper() {
    }

    public static Set plus(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
