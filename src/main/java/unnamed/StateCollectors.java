/*
 * Collects a flow into a state through the composer's collectAsState; the composer argument must
 * be an x62.
 */
package unnamed;

/** collectAsState (Compose's Flow.collectAsState), see x62.collectAsState. */
public final class StateCollectors {
    private StateCollectors() {
    }

    /**
     * The changed flags are ignored and no initial value is given.
     */
    public static BooleanState collectState(Object flow, Object composer, int changed) {
        return ((x62) composer).collectAsState(flow, null);
    }

    public static BooleanState collectAsState(Object flow, Object initial, Object composer) {
        return ((x62) composer).collectAsState(flow, initial);
    }
}
