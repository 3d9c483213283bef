package unnamed;

/**
 * This adds one getter to co5.
 */
public interface ValueHolder extends co5 {
    /**
     * The result is returned as Object, so callers must cast it.
     */
    Object getValue();

    /** The same value under the name ReceiverFunction (kind 16) reads. */
    default Object currentValue() {
        return getValue();
    }

    /** The value as a flow: the holder itself when it is one, else its current value once. */
    @SuppressWarnings("unchecked")
    default kotlinx.coroutines.flow.Flow<Object> valueFlow() {
        return this instanceof kotlinx.coroutines.flow.Flow
                ? (kotlinx.coroutines.flow.Flow<Object>) this
                : kotlinx.coroutines.flow.FlowKt.flowOf(getValue());
    }
}
