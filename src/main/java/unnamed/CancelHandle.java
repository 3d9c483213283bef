package unnamed;

/** A pending handle that can be cancelled. */
public interface CancelHandle extends PendingHandle {
    void cancel();
}
