/*
 * All four methods pass their arguments to Intrinsics.areEqual, so each gives the same answer. Two
 * nulls are equal, a null against a non-null is not, and otherwise first.equals(second) decides.
 */
package unnamed;

/** Null-safe equality (kotlin.jvm.internal.Intrinsics.areEqual) under the names the code uses. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
