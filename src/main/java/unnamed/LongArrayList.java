package unnamed;

import java.util.Arrays;

/** A growable list of primitive longs; size is the number of elements in use. */
public final class LongArrayList {
    public long[] content;
    public int size;

    public LongArrayList() {
        this(16);
    }

    public LongArrayList(int initialCapacity) {
        this.content = new long[Math.max(initialCapacity, 0)];
    }

    /** Inserts elements at index, moving the elements from index on behind them. */
    public final boolean addAll(int index, long[] elements) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + size);
        }
        if (elements.length == 0) {
            return false;
        }
        int needed = size + elements.length;
        if (needed > content.length) {
            content = Arrays.copyOf(content, Math.max(needed, content.length * 3 / 2));
        }
        System.arraycopy(content, index, content, index + elements.length, size - index);
        System.arraycopy(elements, 0, content, index, elements.length);
        size = needed;
        return true;
    }

    public final long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }
}
