package unnamed;

/**
 * Stand-in for the Compose runtime's derivedStateOf under this name.
 */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static <T> T derive(Object block) {
        return StateFactory.derivedStateOf(block);
    }
}
