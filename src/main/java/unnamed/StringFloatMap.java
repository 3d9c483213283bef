package unnamed;

import java.util.Arrays;

/** A mutable map from keys to float values; values[indexOf(key)] is the value of a present key. */
public final class StringFloatMap {
    public Object[] keys = new Object[8];
    public float[] values = new float[8];
    public int size;

    /** The index of key's value, or -1. */
    public final int indexOf(Object key) {
        for (int i = 0; i < this.size; i++) {
            if (java.util.Objects.equals(this.keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public final void put(Object key, float value) {
        int index = indexOf(key);
        if (index < 0) {
            if (this.size == this.keys.length) {
                this.keys = Arrays.copyOf(this.keys, this.size * 2);
                this.values = Arrays.copyOf(this.values, this.size * 2);
            }
            index = this.size++;
            this.keys[index] = key;
        }
        this.values[index] = value;
    }
}
