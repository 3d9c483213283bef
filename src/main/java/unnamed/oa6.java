/*
 * Sorted array map from long keys to values: a is the entry count, b holds the ascending keys and
 * c the values at matching indexes. a(key) finds an index by binary search, and b(key, value)
 * returns a new instance with the pair inserted and leaves this one's arrays as they are.
 */
package unnamed;

public final class oa6 {
    public final int a;
    public final long[] b;
    public final Object[] c;

    public oa6(int a, long[] b, Object[] c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    // Binary search over the sorted keys
    public final int a(long key) {
        int high = this.a - 1;
        if (high == -1) {
            return -1;
        }
        long[] keys = this.b;
        int low = 0;
        if (high != 0) {
            while (low <= high) {
                int mid = (low + high) >>> 1;
                long diff = keys[mid] - key;
                if (diff < 0) {
                    low = mid + 1;
                } else if (diff <= 0) {
                    return mid;
                } else {
                    high = mid - 1;
                }
            }
            // A miss returns -(insertion point + 1): for keys [2, 5, 9] and key 7 the loop ends
            // with low = 2, so the result is -3.
            return -(low + 1);
        } else if (keys[0] == key) {
            return 0;
        } else {
            // With the single key 5, a search for 3 returns -1 and a search for 7 returns -2,
            // matching the insertion-point encoding.
            return keys[0] > key ? -1 : -2;
        }
    }

    public final oa6 b(long key, Object value) {
        Object[] values = this.c;
        // Only non-null values are counted, so the new arrays hold the live entries plus the new
        // one; entries with null values are dropped while copying.
        int count = 0;
        for (Object existing : values) {
            if (existing != null) {
                count++;
            }
        }
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int out = 0;
            int src = 0;
            while (true) {
                if (out >= newSize) {
                    break;
                } else if (src >= this.a) {
                    break;
                } else {
                    long existingKey = this.b[src];
                    Object existingValue = this.c[src];
                    // The first key strictly greater than the new one marks the insertion point;
                    // an equal key is copied first, so both entries stay. Example: [2, 5, 9] plus
                    // 7 copies 2 and 5, writes 7, and then the second loop copies 9.
                    if (existingKey > key) {
                        newKeys[out] = key;
                        newValues[out] = value;
                        out++;
                        break;
                    }
                    if (existingValue != null) {
                        newKeys[out] = existingKey;
                        newValues[out] = existingValue;
                        out++;
                    }
                    src++;
                }
            }
            // Reaching the end means no larger key exists, so the new pair goes last.
            if (src == this.a) {
                newKeys[count] = key;
                newValues[count] = value;
            } else {
                while (true) {
                    if (out >= newSize) {
                        break;
                    }
                    long existingKey = this.b[src];
                    Object existingValue = this.c[src];
                    if (existingValue != null) {
                        newKeys[out] = existingKey;
                        newValues[out] = existingValue;
                        out++;
                    }
                    src++;
                }
            }
            return new oa6(newSize, newKeys, newValues);
        } else {
            newKeys[0] = key;
            newValues[0] = value;
            return new oa6(newSize, newKeys, newValues);
        }
    }
}
