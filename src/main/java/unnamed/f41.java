package unnamed;

/**
 * A bring-into-view request under its short name f41: a gives the rectangle to show (an as4, or
 * null), b is the caller waiting until it is shown.
 */
public class f41 {
    public final kotlin.jvm.functions.Function0 a;
    public final kotlinx.coroutines.CancellableContinuation b;

    public f41(kotlin.jvm.functions.Function0 a, kotlinx.coroutines.CancellableContinuation b) {
        this.a = a;
        this.b = b;
    }
}
