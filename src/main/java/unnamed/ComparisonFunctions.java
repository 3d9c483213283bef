package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's compareValues as a function: nulls first, then Comparable order. */
public final class ComparisonFunctions {
    private ComparisonFunctions() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Function2 defaultComparison = (a, b) -> {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return ((Comparable) a).compareTo(b);
    };
}
