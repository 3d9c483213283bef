package unnamed;

/** Kotlin's coroutine intrinsics under the short name w61: the marker a suspending call returns. */
public final class w61 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private w61() {
    }
}
