package unnamed;

/**
 * The state a produceState-style block writes its result into (Compose's ProduceStateScope under
 * another name). BooleanState implements it.
 */
public interface MutableStateHolder {
    Object getValue();

    void setValue(Object value);
}
