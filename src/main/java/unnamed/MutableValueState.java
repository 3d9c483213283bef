package unnamed;

/**
 * Stand-in for the Compose runtime's State / MutableState under another name the UI uses.
 * BooleanState implements it.
 */
public interface MutableValueState<T> extends ValueState<T> {
    T getValue();

    void setValue(T value);
}
