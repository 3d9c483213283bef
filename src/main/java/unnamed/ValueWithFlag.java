package unnamed;

/**
 * Immutable pair of a value and a boolean flag; the value may be null. As a font load's result it
 * is the typeface given at once (flag: whether it may be cached).
 */
public final class ValueWithFlag implements FlaggedValue, FontResult {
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

    /** A value given at once is ready. */
    @Override
    public final boolean isReady() {
        return true;
    }

    /** A value given at once has nothing more to load. */
    @Override
    public final java.util.List loadItems(Integer offset) {
        return java.util.Collections.emptyList();
    }
}
