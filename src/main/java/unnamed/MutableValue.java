package unnamed;

/**
 * A mutable state holder (Compose's MutableState) under another name the UI uses; BooleanState
 * implements it.
 */
@SuppressWarnings("rawtypes")
public interface MutableValue extends ValueState {
    Object getValue();

    void setValue(Object value);
}
