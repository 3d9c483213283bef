package unnamed;

/** Scratch space a layout measures its children into, sized for a number of children. */
public final class MeasureBuffer {
    public final Object[] slots;

    public MeasureBuffer(int capacity) {
        this.slots = new Object[capacity];
    }
}
