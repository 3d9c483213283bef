package unnamed;

// Holds a fixed value returned by getScope().
public final class ScopeHolder implements HolderProvider {
    /**
     * Set once in the constructor. getScope always returns this same reference.
     */
    public final db3 scope;

    public ScopeHolder(db3 scope) {
        this.scope = scope;
    }

    @Override
    public final db3 getScope() {
        return scope;
    }

    /**
     * The suspend call a resumed ProducerContinuation re-enters; its body is lost, so it hands on to
     * the closest member and completes with the held lifecycle.
     */
    public final Object execute(kotlin.coroutines.Continuation continuation) {
        return getScope();
    }
}
