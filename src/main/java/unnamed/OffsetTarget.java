package unnamed;

/** Where an anchored drag's offset is moved to: the offset and the velocity it was moved with. */
public final class OffsetTarget {
    public final BooleanState offset = new BooleanState(Float.NaN);
    public float velocity;

    /** Moves the offset to the given value (a Float; NaN when the value has no anchor). */
    public void moveTo(Object offset, float velocity) {
        this.offset.setValue(offset);
        this.velocity = velocity;
    }
}
