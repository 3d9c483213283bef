/*
 * Both methods pass their arguments to Intrinsics.areEqual and give identical results: two nulls
 * are equal, otherwise first.equals(second) decides.
 */
package unnamed;

/** Null-safe equality (kotlin.jvm.internal.Intrinsics.areEqual). */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
