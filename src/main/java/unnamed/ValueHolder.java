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
}
