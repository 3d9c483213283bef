package unnamed;

/**
 * Base of a defaults value: ten reference values, a flag and a number, held in the order they
 * are passed.
 */
public abstract class DefaultsBase {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final double number;
    public final Object[] rest;

    protected DefaultsBase(Object first, Object second, boolean flag, double number, Object v4, Object v5,
                           Object v6, Object v7, Object v8, Object v9, Object v10, Object v11) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.number = number;
        this.rest = new Object[]{v4, v5, v6, v7, v8, v9, v10, v11};
    }
}
