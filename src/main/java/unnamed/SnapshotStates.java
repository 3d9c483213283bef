package unnamed;

/**
 * Stand-in for the Compose runtime's mutableStateOf under this name.
 */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static <T> T mutableStateOf(Object value) {
        return Defaults3.mutableStateOf(value);
    }
}
