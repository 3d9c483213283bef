package unnamed;

import java.util.Arrays;

/** Compose's MutableVector: a growable array with public storage (items) and count (also size). */
public final class ObjectVector {
    public Object[] items = new Object[16];
    public int count;
    public int size;

    public void add(Object element) {
        if (count == items.length) {
            items = Arrays.copyOf(items, count * 2);
        }
        items[count++] = element;
        size = count;
    }

    public Object get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + count);
        }
        return items[index];
    }

    public boolean isNotEmpty() {
        return count != 0;
    }

    /** Removes the element at index, shifting later ones down; returns it. */
    public Object removeAt(int index) {
        Object removed = get(index);
        System.arraycopy(items, index + 1, items, index, count - index - 1);
        items[--count] = null;
        size = count;
        return removed;
    }

    public void clear() {
        Arrays.fill(items, 0, count, null);
        count = 0;
        size = 0;
    }
}
