package unnamed;

import kotlin.collections.AbstractIterator;

public final class RingBufferIterator extends AbstractIterator {
    public final RingBuffer buffer;
    public int remaining;
    public int index;

    public RingBufferIterator(RingBuffer ringBuffer) {
        this.buffer = ringBuffer;
        // The count is taken once here, so elements added or removed later do not change the
        // iteration length.
        this.remaining = ringBuffer.size;
        this.index = ringBuffer.startIndex;
    }

    @Override
    public final void computeNext() {
        if (this.remaining == 0) {
            // no elements left: iteration is done
            this.state = 2;
            return;
        }
        RingBuffer ringBuffer = this.buffer;
        this.nextValue = ringBuffer.buffer[this.index];
        // next element is ready
        this.state = 1;
        // Wraps to the front: with capacity 4, index 3 moves to 0.
        this.index = (this.index + 1) % ringBuffer.capacity;
        this.remaining--;
    }
}
