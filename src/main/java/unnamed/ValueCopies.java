package unnamed;

/** Copies of values handed on, so the receiver cannot change the sender's. */
public final class ValueCopies {
    private ValueCopies() {
    }

    /** Arrays are copied; other values are immutable and returned as they are. */
    public static Object copy(Object value) {
        if (value instanceof float[]) {
            return ((float[]) value).clone();
        }
        if (value instanceof long[]) {
            return ((long[]) value).clone();
        }
        if (value instanceof int[]) {
            return ((int[]) value).clone();
        }
        if (value instanceof double[]) {
            return ((double[]) value).clone();
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        if (value instanceof boolean[]) {
            return ((boolean[]) value).clone();
        }
        if (value instanceof Object[]) {
            return ((Object[]) value).clone();
        }
        return value;
    }
}
