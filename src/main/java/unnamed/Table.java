package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Compose's MutableScatterSet under the name the decompiled code gives it: an open-addressing
 * hash set whose callers walk its storage directly. values (also elements) holds the slots;
 * metadata (also controls) packs one control byte per slot, eight to a long, low byte first: 0x80
 * marks an empty slot, 0xFF the sentinel after the last slot, a value below 0x80 a full slot (the
 * low 7 bits of its hash). The capacity is 2^n - 1 slots, and the metadata has one extra word, so
 * a walk scans groups 0 .. length - 2 (the last one holding the sentinel).
 */
public class Table {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] values;
    public Object[] elements;
    public long[] metadata;
    public long[] controls;
    public int size;
    private int capacity;

    /** Where the table stands for emoji metadata: the root table of its emoji list. */
    public Builder root;

    /** The table this one belongs to, where a caller keeps one (the current tracer's). */
    public Table table;

    public Table() {
        this(6);
    }

    public Table(int initialCapacity) {
        allocate(capacityFor(initialCapacity));
    }

    private static int capacityFor(int wanted) {
        int capacity = 7;
        while (capacity * 7 / 8 < wanted) {
            capacity = capacity * 2 + 1;
        }
        return capacity;
    }

    private void allocate(int newCapacity) {
        this.capacity = newCapacity;
        this.values = new Object[newCapacity];
        this.elements = this.values;
        long[] meta = new long[(newCapacity + 1 + 7 + 7) / 8];
        Arrays.fill(meta, EMPTY_GROUP);
        this.metadata = meta;
        this.controls = meta;
        setControl(newCapacity, 0xFF);
        for (int i = newCapacity + 1; i < meta.length * 8; i++) {
            setControl(i, 0xFF);
        }
        this.size = 0;
    }

    private int control(int slot) {
        return (int) ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int find(Object element) {
        int h = hash(element);
        int slot = (h >>> 7) % capacity;
        if (slot < 0) {
            slot += capacity;
        }
        for (int probes = 0; probes < capacity; probes++) {
            int c = control(slot);
            if (c == 0x80) {
                return -1;
            }
            if (c == (h & 0x7F) && Objects.equals(values[slot], element)) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    /** Adds element; true when it was not there yet. */
    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if ((size + 1) > capacity * 7 / 8) {
            Object[] old = values;
            long[] oldMeta = metadata;
            int oldCapacity = capacity;
            allocate(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                int c = (int) ((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFF);
                if (c < 0x80) {
                    insert(old[i]);
                }
            }
        }
        insert(element);
        return true;
    }

    private void insert(Object element) {
        int h = hash(element);
        int slot = (h >>> 7) % capacity;
        if (slot < 0) {
            slot += capacity;
        }
        while (control(slot) < 0x80) {
            slot = (slot + 1) % capacity;
        }
        values[slot] = element;
        setControl(slot, h & 0x7F);
        size++;
    }

    /** add under its short name. */
    public boolean a(Object element) {
        return add(element);
    }

    public void putAll(Table other) {
        for (int i = 0; i < other.capacity; i++) {
            if (other.control(i) < 0x80) {
                add(other.values[i]);
            }
        }
    }

    public void clear() {
        allocate(capacity);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    /** Whether this table holds anything to act on (a tracer's table is active while it has entries). */
    public boolean isActive() {
        return size != 0;
    }
}
