package unnamed;

/** A suspended caller waiting to be resumed after a delay: the real kotlinx CancellableContinuation. */
public interface CancellableTask extends kotlinx.coroutines.CancellableContinuation<Object> {
}
