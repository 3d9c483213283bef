package unnamed;

/** Companion of SharedState: reaches the one shared instance. */
public final class SharedStateCompanion {
    public SharedStateCompanion(byte kind) {
    }

    public final SharedState getInstance() {
        return SharedState.getInstance();
    }
}
