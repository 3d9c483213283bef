package unnamed;

/**
 * Stand-in for Compose's MutableIntState: an int over a state holder's value (BooleanState
 * implements it).
 */
public interface CounterState {
    Object getValue();

    void setValue(Object value);

    default int getIntValue() {
        Object v = getValue();
        return v == null ? 0 : ((Number) v).intValue();
    }

    default void setIntValue(int value) {
        setValue(value);
    }
}
