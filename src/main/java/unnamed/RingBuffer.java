package unnamed;

/**
 * A fixed-capacity circular buffer: size elements starting at startIndex, wrapping round to the
 * front of buffer.
 */
public final class RingBuffer {
    public final Object[] buffer;
    public final int capacity;
    public int startIndex;
    public int size;

    public RingBuffer(int capacity) {
        this.buffer = new Object[capacity];
        this.capacity = capacity;
    }
}
