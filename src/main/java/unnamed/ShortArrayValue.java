package unnamed;

/** A short array as the short array serializer writes it. */
public final class ShortArrayValue {
    public final short[] values;

    public ShortArrayValue(short[] values) {
        this.values = values;
    }
}
