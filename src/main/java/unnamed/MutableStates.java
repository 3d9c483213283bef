package unnamed;

/**
 * Stand-in for the Compose runtime's mutableStateOf under this name.
 */
public final class MutableStates {
    private MutableStates() {
    }

    public static <T> T of(Object value) {
        return Defaults3.mutableStateOf(value);
    }
}
