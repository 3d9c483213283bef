package unnamed;

/** The value a modifier element hands its node (kind 23: an expandable field's expanded state). */
public final class ElementValue implements Payload {
    public final Object value;
    public final byte kind;

    public ElementValue(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
