package unnamed;

/** The states of Compose's Recomposer (Recomposer.State) under a short name. */
public enum gr4 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
