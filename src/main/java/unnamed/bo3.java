package unnamed;

/**
 * Compose UI's Modifier.Node under its short name: the node a modifier element creates. The plain
 * renderer attaches no nodes; e1() (shouldAutoInvalidate) tells whether a change re-runs it.
 */
public abstract class bo3 implements xe1 {
    /** isAttached under its short name: the plain renderer attaches no node, so it stays false. */
    public boolean t;
    private v61 scope;
    /** node under its short name: itself, or the node that delegates to it. */
    public bo3 g = this;

    public boolean e1() {
        return true;
    }

    /** coroutineScope under its short name: a main-thread scope made on first use. */
    public v61 d1() {
        if (scope == null) {
            scope = v61.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
        }
        return scope;
    }
}
