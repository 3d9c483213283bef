/*
 * Presents a Table2 as a Set without copying it up front. Each iterator runs over a fresh list of
 * the occupied slots taken at that moment, while size and contains read the table directly. Later
 * table changes show in those two but not in an iterator already made. Any kind other than 0
 * behaves as the key view.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A read-only set view over a Table2: kind 0 the entries (key to value), kind 1 the keys. It
 * walks the table's occupied slots.
 */
public final class TableSetView extends AbstractSet {
    public final Table2 table;
    public final byte kind;

    public TableSetView(Table2 table, byte kind) {
        this.table = table;
        this.kind = kind;
    }

    private List snapshot() {
        List out = new ArrayList();
        long[] meta = table.metadata;
        int slots = table.keys.length;
        // Scans every slot up to keys.length; slots past the table's used count are empty and fail
        // the test.
        for (int i = 0; i < slots; i++) {
            if (((meta[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                out.add(kind == 0 ? new AbstractMap.SimpleImmutableEntry(table.keys[i], table.values[i]) : table.keys[i]);
            }
        }
        return out;
    }

    @Override
    public Iterator iterator() {
        return java.util.Collections.unmodifiableList(snapshot()).iterator();
    }

    @Override
    public int size() {
        return table.size;
    }

    @Override
    public boolean contains(Object o) {
        if (kind == 0) {
            if (!(o instanceof java.util.Map.Entry)) return false;
            java.util.Map.Entry e = (java.util.Map.Entry) o;
            // The key must be present as well, so an entry with a null value does not match a
            // missing key.
            return table.containsKey(e.getKey()) && java.util.Objects.equals(table.get(e.getKey()), e.getValue());
        }
        return table.containsKey(o);
    }
}
