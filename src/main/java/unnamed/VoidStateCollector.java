package unnamed;

/**
 * collectAsState for the screens' view model flows (Compose's Flow.collectAsState): a state that
 * holds the flow's current value and takes each value it emits (see x62.collectAsState). The
 * trailing ints are the composer's changed flags and default mask.
 */
public final class VoidStateCollector {
    private VoidStateCollector() {
    }

    public static BooleanState n(Object flow, Object composer, int changed, int mask) {
        return ((x62) composer).collectAsState(flow, null);
    }

    public static BooleanState m(Object flow, Object initial, Object composer, int changed) {
        return ((x62) composer).collectAsState(flow, initial);
    }
}
