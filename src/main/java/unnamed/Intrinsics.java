/*
 * Hands the equality, comparison and failure checks of compiled Kotlin code on to kotlin-stdlib's
 * Intrinsics and ResultKt, so each method behaves as the library function it calls.
 */
package unnamed;

/**
 * The checks and comparisons the compiled Kotlin code calls (kotlin.jvm.internal.Intrinsics and
 * ResultKt), handed on to the real kotlin-stdlib functions.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Same null-tolerant equality as areEqual under a short name: two nulls are equal, one null is
     * not.
     */
    public static boolean E(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    /**
     * Throws the failure held in a kotlin.Result value; a successful value passes with no effect.
     */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
