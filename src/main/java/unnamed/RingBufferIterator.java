/*
 * Iterates a RingBuffer from its start index, wrapping around the capacity, and yields exactly
 * size elements. Size and start are copied at construction, while the backing array is read on
 * every step.
 */
package unnamed;

import kotlin.collections.AbstractIterator;

public final class RingBufferIterator extends AbstractIterator {
    public final RingBuffer buffer;
    public int remaining;
    public int index;

    public RingBufferIterator(RingBuffer ringBuffer) {
        this.buffer = ringBuffer;
        this.remaining = ringBuffer.size;
        this.index = ringBuffer.startIndex;
    }

    @Override
    public final void computeNext() {
        if (this.remaining == 0) {
            // no elements left: iteration is done
            done();
            return;
        }
        RingBuffer ringBuffer = this.buffer;
        // next element is ready
        setNext(ringBuffer.buffer[this.index]);
        // With capacity 4, start 3 and size 2, the iterator reads slot 3 and then slot 0.
        this.index = (this.index + 1) % ringBuffer.capacity;
        this.remaining--;
    }
}
