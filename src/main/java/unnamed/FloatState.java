package unnamed;

/**
 * Stand-in for the Compose runtime's State / MutableState under another name the UI uses.
 * BooleanState implements it.
 */
public interface FloatState<T> {
    T getValue();

    void setValue(T value);

    @SuppressWarnings("unchecked")
    default void setFloat(float value) {
        setValue((T) Float.valueOf(value));
    }
}
