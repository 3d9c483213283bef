package unnamed;

/**
 * Stand-in for the Compose runtime's derivedStateOf under this name.
 */
public final class SnapshotStateFactory {
    private SnapshotStateFactory() {
    }

    public static <T> T derivedStateOf(Object block) {
        return StateFactory.derivedStateOf(block);
    }
}
