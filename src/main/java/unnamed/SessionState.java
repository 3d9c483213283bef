package unnamed;

/**
 * A state that a screen or session can be in. EMPTY and READY are the chat connection's
 * "nothing loaded" and "ready"; the states between them follow the recomposer's lifecycle, in
 * order, so a comparison against Idle tells whether work can be taken.
 */
public enum SessionState {
    EMPTY,
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork,
    READY;
}
