package unnamed;

/**
 * Stand-in for the Compose runtime's State / MutableState under another name the UI uses.
 * BooleanState implements it.
 */
public interface MutableFloatState<T> {
    T getValue();

    void setValue(T value);

    /** Sets the value as a float. */
    @SuppressWarnings("unchecked")
    default void setFloatValue(float value) {
        setValue((T) Float.valueOf(value));
    }
}
