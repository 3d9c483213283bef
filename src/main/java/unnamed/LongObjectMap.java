package unnamed;

import java.util.Arrays;

/**
 * A mutable map from long keys to values with open addressing, laid out as androidx.collection's
 * maps so callers can walk it directly: capacity is 2^k - 1 slots; keys and values hold slot i at
 * index i; metadata packs one control byte a slot, eight to a long, and a byte below 0x80 marks
 * a full slot (0x80 empty). After the last slot comes a sentinel byte 0xFF.
 */
public final class LongObjectMap {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public long[] keys;
    public Object[] values;
    public long[] metadata;
    public int capacity;
    public int size;

    public LongObjectMap(int initialCapacity) {
        int wanted = Math.max(7, (int) Math.ceil(initialCapacity * 8.0 / 7.0));
        int cap = 7;
        while (cap < wanted) {
            cap = cap * 2 + 1;
        }
        allocate(cap);
    }

    private void allocate(int cap) {
        this.capacity = cap;
        this.keys = new long[cap];
        this.values = new Object[cap];
        this.metadata = new long[(cap + 15) / 8];
        Arrays.fill(this.metadata, ALL_EMPTY);
        writeControl(cap, 0xFF);
        this.size = 0;
    }

    private void writeControl(int slot, int control) {
        int word = slot >> 3;
        int shift = (slot & 7) << 3;
        this.metadata[word] = (this.metadata[word] & ~(0xFFL << shift)) | ((long) control << shift);
    }

    private int readControl(int slot) {
        return (int) ((this.metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
    }

    private static int hash(long key) {
        int h = Long.hashCode(key) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    /** The slot holding key, or -1. */
    private int find(long key) {
        int h = hash(key);
        int slot = Integer.remainderUnsigned(h, this.capacity);
        for (int probes = 0; probes < this.capacity; probes++) {
            int control = readControl(slot);
            if (control == 0x80) {
                return -1;
            }
            if (control < 0x80 && this.keys[slot] == key) {
                return slot;
            }
            slot = slot + 1 == this.capacity ? 0 : slot + 1;
        }
        return -1;
    }

    public final Object get(long key) {
        int slot = find(key);
        return slot < 0 ? null : this.values[slot];
    }

    public final void set(long key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            this.values[slot] = value;
            return;
        }
        if ((this.size + 1) * 8 > this.capacity * 7) {
            long[] oldKeys = this.keys;
            Object[] oldValues = this.values;
            int oldCapacity = this.capacity;
            long[] oldMetadata = this.metadata;
            allocate(oldCapacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    set(oldKeys[i], oldValues[i]);
                }
            }
        }
        int h = hash(key);
        slot = Integer.remainderUnsigned(h, this.capacity);
        while (readControl(slot) < 0x80) {
            slot = slot + 1 == this.capacity ? 0 : slot + 1;
        }
        this.keys[slot] = key;
        this.values[slot] = value;
        writeControl(slot, h & 0x7F);
        this.size++;
    }

    public final void clear() {
        Arrays.fill(this.metadata, ALL_EMPTY);
        writeControl(this.capacity, 0xFF);
        Arrays.fill(this.values, null);
        this.size = 0;
    }
}
