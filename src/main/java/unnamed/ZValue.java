package unnamed;

/** A value handed on to a callback. */
public class ZValue {
    public final Object value;

    public ZValue(Object value) {
        this.value = value;
    }
}
