package unnamed;

/**
 * A mutable state holder (Compose's MutableState) under another name the UI uses; BooleanState
 * implements it.
 */
public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
