/*
 * Keeps keys sorted in one array with each value at the same index in a parallel array. get, put
 * and remove find a key by binary search over the first size slots; put and remove shift the tail
 * to keep the order.
 */
package unnamed;

import java.util.Arrays;

/** A map from long keys (pointer ids) to values, kept sorted by key; values are read by position too. */
public final class LongMap {
    private long[] keys;
    private Object[] values;
    private int size;

    public LongMap() {
        this(10);
    }

    public LongMap(int capacity) {
        keys = new long[Math.max(capacity, 1)];
        values = new Object[Math.max(capacity, 1)];
    }

    public int size() {
        return size;
    }

    public long keyAt(int index) {
        return keys[index];
    }

    public Object valueAt(int index) {
        return values[index];
    }

    /**
     * A missing key and a stored null both give null.
     */
    public Object get(long key) {
        int i = Arrays.binarySearch(keys, 0, size, key);
        return i >= 0 ? values[i] : null;
    }

    public void put(long key, Object value) {
        int i = Arrays.binarySearch(keys, 0, size, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        // On a miss, binarySearch returns minus the insertion point minus one, and ~i recovers
        // that point: for example, -3 becomes 2.
        i = ~i;
        if (size == keys.length) {
            // Doubling always grows the arrays, because the constructor makes the capacity at
            // least 1.
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
        keys[i] = key;
        values[i] = value;
        size++;
    }

    public Object remove(long key) {
        int i = Arrays.binarySearch(keys, 0, size, key);
        if (i < 0) {
            return null;
        }
        Object old = values[i];
        System.arraycopy(keys, i + 1, keys, i, size - i - 1);
        System.arraycopy(values, i + 1, values, i, size - i - 1);
        size--;
        // Clearing the freed last slot drops its reference to the value.
        values[size] = null;
        return old;
    }
}
