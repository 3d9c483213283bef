package unnamed;

/**
 * State of the composition's recomposer, from shut down to having work pending; the states are
 * ordered, so a later state means more activity.
 */
public enum ServiceStatus {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
