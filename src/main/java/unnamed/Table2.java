/*
 * Maps keys to values with a dense, append-only slot layout. put and add take the next unused
 * slot, find scans slots 0 to used - 1 for a full one with an equal key, and removal only marks a
 * slot deleted. When every slot has been handed out, insertSlot moves the live entries to the
 * front and grows only if at least half the capacity is live.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * An open table in the layout of androidx.collection's ScatterMap / ScatterSet, as the callers walk
 * it: metadata (also read as a, control and ctrl) holds one control byte per slot, eight to a word; a
 * byte below 0x80 marks a full slot whose key (keys, also c) and value (values) sit at the same
 * index; 0x80 is empty, 0xFE deleted and 0xFF the end sentinel. Slots are filled in order and
 * looked up by scanning, which keeps the layout the callers read.
 */
public class Table2 {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public long[] metadata;
    public long[] a;
    public long[] control;
    public long[] ctrl;
    public Object[] keys;
    public Object[] c;
    public Object[] values;
    /**
     * Counts live entries. allocate leaves it alone, so compaction keeps it; only a() resets it.
     */
    public int size;
    private int capacity;
    /**
     * Counts slots handed out so far, live or deleted; slots from used on stay empty, so scans
     * stop there.
     */
    private int used;

    public Table2() {
        allocate(7);
    }

    private void allocate(int newCapacity) {
        capacity = newCapacity;
        // Allocates one control byte per slot plus the sentinel byte, rounded up to whole words:
        // capacity 7 gives (7 + 15) / 8 = 2 words, with the sentinel at byte 7.
        long[] meta = new long[(newCapacity + 15) / 8];
        Arrays.fill(meta, 0x8080808080808080L);
        metadata = meta;
        setByte(newCapacity, SENTINEL);
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
        used = 0;
        // Must follow each allocation, or a, control, ctrl and c would still point at the replaced
        // arrays.
        sync();
    }

    private void sync() {
        a = metadata;
        control = metadata;
        ctrl = metadata;
        c = keys;
    }

    private long getByte(int index) {
        return (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    private void setByte(int index, long value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    /**
     * Runs in time linear in used; deleted (0xFE) and empty bytes are not below 0x80, so their
     * slots are skipped.
     */
    private int find(Object key) {
        for (int i = 0; i < used; i++) {
            if (getByte(i) < 0x80L && Objects.equals(keys[i], key)) return i;
        }
        return -1;
    }

    private int insertSlot() {
        if (used == capacity) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            int oldUsed = used;
            long[] oldMeta = metadata;
            // Example: capacity 7 is full and size is 3, so 6 < 7 and capacity stays 7, with the
            // three live entries moved to slots 0 to 2; with size 4, 8 >= 7 and capacity becomes
            // 15.
            allocate(size * 2 >= capacity ? capacity * 2 + 1 : capacity);
            for (int i = 0; i < oldUsed; i++) {
                if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                    keys[used] = oldKeys[i];
                    values[used] = oldValues[i];
                    // The control byte is the key's hash masked to 7 bits, so it is always below
                    // 0x80 and marks the slot full, null keys included.
                    setByte(used, Objects.hashCode(oldKeys[i]) & 0x7F);
                    used++;
                }
            }
        }
        return used++;
    }

    public final boolean containsKey(Object key) {
        return find(key) >= 0;
    }

    public final boolean contains(Object key) {
        return find(key) >= 0;
    }

    public final boolean containsValue(Object value) {
        for (int i = 0; i < used; i++) {
            if (getByte(i) < 0x80L && Objects.equals(values[i], value)) return true;
        }
        return false;
    }

    public final Object get(Object key) {
        int i = find(key);
        return i >= 0 ? values[i] : null;
    }

    /** get(key). */
    public final Object k(Object key) {
        return get(key);
    }

    public final Object put(Object key, Object value) {
        int i = find(key);
        // An existing key keeps its slot and the size stays the same; only the value is replaced,
        // and the old one is returned.
        if (i >= 0) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        i = insertSlot();
        keys[i] = key;
        values[i] = value;
        setByte(i, Objects.hashCode(key) & 0x7F);
        size++;
        return null;
    }

    /** set(key, value). */
    public final void m(Object key, Object value) {
        put(key, value);
    }

    /** ScatterSet.add: true when the element was not there yet. */
    public final boolean add(Object element) {
        if (find(element) >= 0) return false;
        put(element, element);
        return true;
    }

    public final Object remove(Object key) {
        int i = find(key);
        return i >= 0 ? removeValueAt(i) : null;
    }

    /**
     * index must be a full slot, as find returns; size is lowered without a check. The slot is not
     * reused until insertSlot compacts the table.
     */
    public final Object removeValueAt(int index) {
        Object old = values[index];
        keys[index] = null;
        values[index] = null;
        setByte(index, DELETED);
        size--;
        return old;
    }

    /** clear(). */
    public final void a() {
        // Keeps the current capacity; size is reset here because allocate does not reset it.
        allocate(capacity);
        size = 0;
    }

    public final void clear() {
        a();
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Table2)) return false;
        Table2 that = (Table2) other;
        if (that.size != size) return false;
        // The check does not depend on slot order: each live key is looked up in the other table
        // and its value compared, so equal sizes plus this check mean both tables hold the same
        // entries.
        for (int i = 0; i < used; i++) {
            if (getByte(i) < 0x80L) {
                int j = that.find(keys[i]);
                if (j < 0 || !Objects.equals(that.values[j], values[i])) return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (int i = 0; i < used; i++) {
            // Sums key hash XOR value hash, which does not depend on slot order and so stays
            // consistent with equals.
            if (getByte(i) < 0x80L) h += Objects.hashCode(keys[i]) ^ Objects.hashCode(values[i]);
        }
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        boolean first = true;
        for (int i = 0; i < used; i++) {
            if (getByte(i) < 0x80L) {
                if (!first) sb.append(", ");
                sb.append(keys[i]).append('=').append(values[i]);
                first = false;
            }
        }
        return sb.append('}').toString();
    }
}
