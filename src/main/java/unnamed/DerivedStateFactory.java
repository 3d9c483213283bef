package unnamed;

/**
 * Stand-in for the Compose runtime's derivedStateOf under this name.
 */
public final class DerivedStateFactory {
    private DerivedStateFactory() {
    }

    public static <T> T create(Object block) {
        return StateFactory.derivedStateOf(block);
    }
}
