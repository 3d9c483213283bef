package unnamed;

/** State factory: mutableStateOf under the name some screens call it by. */
public final class StateUtils {
    private StateUtils() {
    }

    public static <T> T mutableStateOf(Object value) {
        return (T) new BooleanState(value);
    }
}
