package unnamed;

import java.util.concurrent.CancellationException;

/** Thrown inside a fling when its animation is cancelled, so the fling stops as a cancellation. */
public final class FlingCancelledException extends CancellationException {
    public FlingCancelledException(String message, byte kind) {
        super(message);
    }
}
