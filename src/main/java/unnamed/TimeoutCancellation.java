package unnamed;

import java.util.concurrent.CancellationException;

/** The cancellation a timed-out block throws (withTimeout), told apart from a plain cancellation. */
public class TimeoutCancellation extends CancellationException {
    public TimeoutCancellation(String message) {
        super(message);
    }
}
