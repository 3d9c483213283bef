package unnamed;

/**
 * A read-only view of a connection: its client holder, transport and current status.
 */
public interface ConnectionState {
    SourceHolder getClient();

    eq getTransport();

    ConnectionStatus getState();

    /** The token waiting to be used for connecting, or null. */
    Object getPendingToken();

    /** The token dialog's input (a StateHolder). */
    Object getTokenInput();

    /** Whether the token dialog shows (a StateHolder). */
    Object getShowTokenDialog();

    /** Whether a guarded run is in progress; ActionCoroutine's kind 23 sets it for the run's duration. */
    BooleanState getBusy();

    /** What guarded runs take turns under (a RunnerSlot lets a newer run cancel an older one). */
    Object getGuard();

    /** The scope a guarded run's block is given. */
    Object getOwner();
}
