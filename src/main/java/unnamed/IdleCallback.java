package unnamed;

/** Told when a connection pool has no connections in use. */
public interface IdleCallback {
    void onIdle();
}
