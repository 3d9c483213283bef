package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The finished blocks of an incremental markdown parse: a growable array (items holds size
 * entries), with dirty set when an entry was replaced or added since the last reset.
 */
public class ElementStore {
    public Object items = new Object[8];
    public boolean dirty;
    public int size;

    public void append(Object element) {
        Object[] array = (Object[]) this.items;
        if (this.size == array.length) {
            array = Arrays.copyOf(array, Math.max(8, array.length * 2));
            this.items = array;
        }
        array[this.size++] = element;
        this.dirty = true;
    }

    public void replaceAt(int index, Object element) {
        ((Object[]) this.items)[index] = element;
        this.dirty = true;
    }

    /** The stored entries followed by the pending ones, as a new list. */
    public List snapshotOf(List pending) {
        Object[] array = (Object[]) this.items;
        List out = new ArrayList(this.size + pending.size());
        for (int i = 0; i < this.size; i++) {
            out.add(array[i]);
        }
        out.addAll(pending);
        return out;
    }
}
