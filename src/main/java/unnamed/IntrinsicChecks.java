package unnamed;

/** Kotlin's Intrinsics.areEqual under the name MainActivity calls it by. */
public final class IntrinsicChecks {
    private IntrinsicChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
