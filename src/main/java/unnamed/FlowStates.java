/*
 * Hands a flow-to-state request straight to the composer, which does the collecting and holds the
 * state.
 */
package unnamed;

/** collectAsState(initial) (Compose's Flow.collectAsState), see x62.collectAsState. */
public final class FlowStates {
    private FlowStates() {
    }

    public static BooleanState collectAsState(Object flow, Object initial, Object composer, int changed) {
        // The changed flags go unused, and a composer that is not an x62 fails this cast.
        return ((x62) composer).collectAsState(flow, initial);
    }
}
