/*
 * Exposes a Table2's values as a read-only collection. Iteration copies the values of the occupied
 * slots into a list first, size reads the live count, and contains scans a fresh copy.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/** A read-only collection view of a Table2's values, walking its occupied slots (see TableSetView). */
public final class TableValues extends AbstractCollection {
    public final Table2 table;

    public TableValues(Table2 table) {
        this.table = table;
    }

    private List snapshot() {
        List out = new ArrayList();
        long[] meta = table.metadata;
        int slots = table.keys.length;
        for (int i = 0; i < slots; i++) {
            if (((meta[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                out.add(table.values[i]);
            }
        }
        return out;
    }

    @Override
    public Iterator iterator() {
        // The wrapper makes the iterator's remove throw UnsupportedOperationException, so this
        // view cannot change the table.
        return Collections.unmodifiableList(snapshot()).iterator();
    }

    @Override
    public int size() {
        return table.size;
    }

    @Override
    public boolean contains(Object o) {
        // Builds a new list on each call and scans it in full; the same value may appear under
        // several keys.
        for (Object v : snapshot()) {
            if (Objects.equals(v, o)) {
                return true;
            }
        }
        return false;
    }
}
