package unnamed;

/**
 * Stand-in type for a Compose or UI value the decompiled code only declares and passes on under
 * this name; the one member called on it is a(gz0).
 */
public interface jz {
    /** Adds observer to this holder (the disposable effect in CompositeLambda kind 18). */
    void a(gz0 observer);
}
