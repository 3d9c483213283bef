package unnamed;

/**
 * androidx.collection's (Mutable)ScatterSet under the name the decompiled code gives it: an
 * open-addressing hash set whose slot table the callers walk directly. metadata holds one byte a
 * slot, eight to a word: below 0x80 (the element hash's low 7 bits) marks a full slot, 0x80 an
 * empty one. The walk reads every word but the last, and seven slots of the last one it reads, so
 * only those slots are used.
 */
public class ScatterSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    public int size;

    public ScatterSet() {
        allocate(3);
    }

    private void allocate(int words) {
        this.metadata = new long[words];
        java.util.Arrays.fill(this.metadata, EMPTY_GROUP);
        this.elements = new Object[words << 3];
        this.size = 0;
    }

    /** The slots the callers' walk reads. */
    private int usableSlots() {
        return ((this.metadata.length - 2) << 3) + 7;
    }

    private int slotByte(int slot) {
        return (int) (this.metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setSlotByte(int slot, int value) {
        int shift = (slot & 7) << 3;
        long word = this.metadata[slot >> 3];
        this.metadata[slot >> 3] = (word & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int find(Object element) {
        int usable = usableSlots();
        int slot = Math.floorMod(hash(element) >>> 7, usable);
        for (int probe = 0; probe < usable; probe++) {
            if (slotByte(slot) >= 0x80) {
                return -1;
            }
            if (java.util.Objects.equals(this.elements[slot], element)) {
                return slot;
            }
            slot = (slot + 1) % usable;
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public int getSize() {
        return this.size;
    }

    /** Adds element; false when it was already there. */
    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if ((this.size + 1) * 8 > usableSlots() * 7) {
            Object[] old = toArray();
            allocate(this.metadata.length * 2);
            for (Object e : old) {
                insert(e);
            }
        }
        insert(element);
        return true;
    }

    private void insert(Object element) {
        int usable = usableSlots();
        int h = hash(element);
        int slot = Math.floorMod(h >>> 7, usable);
        while (slotByte(slot) < 0x80) {
            slot = (slot + 1) % usable;
        }
        this.elements[slot] = element;
        setSlotByte(slot, h & 0x7F);
        this.size++;
    }

    /** Removes element; false when it was not there. The other elements are placed again. */
    public boolean remove(Object element) {
        if (find(element) < 0) {
            return false;
        }
        Object[] old = toArray();
        allocate(this.metadata.length);
        for (Object e : old) {
            if (!java.util.Objects.equals(e, element)) {
                insert(e);
            }
        }
        return true;
    }

    public void clear() {
        java.util.Arrays.fill(this.metadata, EMPTY_GROUP);
        java.util.Arrays.fill(this.elements, null);
        this.size = 0;
    }

    private Object[] toArray() {
        Object[] result = new Object[this.size];
        int n = 0;
        int usable = usableSlots();
        for (int slot = 0; slot < usable; slot++) {
            if (slotByte(slot) < 0x80) {
                result[n++] = this.elements[slot];
            }
        }
        return result;
    }
}
