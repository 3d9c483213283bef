package unnamed;

/**
 * Immutable pair of a value and a boolean flag; the value may be null.
 */
public final class ValueWithFlag implements FlaggedValue {
    public final Object value;
    public final boolean flag;

    public ValueWithFlag(Object value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final boolean isFlag() {
        return this.flag;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
