package unnamed;

/**
 * Compose's (Mutable)ObjectIntMap under its short name, laid out as the collection library lays
 * out its scatter maps: a holds one control byte a slot, 8 to a word (below 128 a full slot,
 * 0x80 an empty one, 0xFF the end marker), b the keys, c the values, e the count.
 */
public class rq3 {
    private static final long EMPTY_WORD = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    public int[] c;
    public int e;

    public rq3() {
        this(1);
    }

    /** A map with room for 8 * groups - 1 entries (none when groups is 0). */
    public rq3(int groups) {
        int capacity = Math.max(0, groups * 8 - 1);
        a = new long[groups + 1];
        java.util.Arrays.fill(a, EMPTY_WORD);
        setControl(capacity, 0xFF);
        b = new Object[capacity];
        c = new int[capacity];
    }

    private int control(int slot) {
        return (int) (a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    /** set(key, value): replaces the value of key, or adds key with value. */
    public void g(int value, Object key) {
        int free = -1;
        for (int slot = 0; slot < b.length; slot++) {
            int control = control(slot);
            if (control < 128) {
                if (java.util.Objects.equals(b[slot], key)) {
                    c[slot] = value;
                    return;
                }
            } else if (free < 0) {
                free = slot;
            }
        }
        if (free < 0) {
            rq3 larger = new rq3(Math.max(1, (a.length - 1) * 2));
            for (int slot = 0; slot < b.length; slot++) {
                if (control(slot) < 128) {
                    larger.g(c[slot], b[slot]);
                }
            }
            a = larger.a;
            b = larger.b;
            c = larger.c;
            free = e;
        }
        setControl(free, (key == null ? 0 : key.hashCode()) & 0x7F);
        b[free] = key;
        c[free] = value;
        e++;
    }

    /** findKeyIndex(key): the slot holding key, or -1. */
    public int findKeyIndex(Object key) {
        for (int slot = 0; slot < b.length; slot++) {
            if (control(slot) < 128 && java.util.Objects.equals(b[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    /** removeValueAt(slot): empties the slot. */
    public void removeValueAt(int slot) {
        setControl(slot, 0xFE);
        b[slot] = null;
        e--;
    }
}
