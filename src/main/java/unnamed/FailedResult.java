package unnamed;

/**
 * The result of a channel operation that did not go through (ClosedWithCause when the channel is
 * closed).
 */
public class FailedResult {
    @Override
    public String toString() {
        return "Failed";
    }
}
