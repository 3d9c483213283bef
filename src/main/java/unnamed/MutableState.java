package unnamed;

/** Stand-in for the Compose runtime's MutableState under this name; BooleanState is the holder. */
public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
