package unnamed;

/** A lifecycle event an observer method is called for (as androidx Lifecycle.Event). */
public enum EventType {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
