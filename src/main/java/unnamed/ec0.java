package unnamed;

/** kotlinx.coroutines' CancellableContinuation (CancellableContinuationImpl). */
public interface ec0 {
}
