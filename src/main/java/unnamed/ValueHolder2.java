package unnamed;

/** A value found under a key by a ValueLookup. */
public final class ValueHolder2 {
    public final Object value;

    public ValueHolder2(Object value) {
        this.value = value;
    }
}
