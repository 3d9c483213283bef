/*
 * A live collection view over a zh3 map: kind 0 treats elements as map entries, and any other kind
 * treats them as keys. Both kinds reject add and addAll, take size, isEmpty and clear from the
 * map, and iterate with a wh3 of the matching kind. Each remove, removeAll and retainAll calls
 * map.d() before changing anything.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapViewCollection extends m0 {
    public final byte kind;
    public final zh3 map;

    public MapViewCollection(zh3 map, byte kind) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        switch(this.kind) {
            case 0:
                ((Map.Entry)obj).getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        byte kind = this.kind;
        // A null collection throws NullPointerException before the unsupported-operation error.
        collection.getClass();
        switch(kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        zh3 h = this.map;
        boolean z2 = false;
        switch(this.kind) {
            case 0:
                // An entry counts only when its key is found at an index i of 0 or more and the
                // value stored in h at i matches by safeEquals; with {a=1}, a=1 is contained but
                // a=2 is not.
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry)element;
                    h.getClass();
                    int i = h.i(entry.getKey());
                    if (i >= 0) {
                        Object[] values = h.h;
                        values.getClass();
                        if (ComposeUiHelpers.safeEquals(values[i], entry.getValue())) {
                            z2 = true;
                        }
                    }
                }
                return z2;
            default:
                // In the key view, membership is a plain key lookup.
                return h.containsKey(element);
        }
    }

    @Override
    public final boolean containsAll(Collection elements) {
        switch (kind) {
            case 0:
                elements.getClass();
                // The entry view checks the whole collection through map.g; the key view uses the
                // base implementation.
                return this.map.g(elements);
            default:
                return super.containsAll(elements);
        }
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                // Both kinds read the size from the map's o field.
                return this.map.o;
            default:
                return this.map.o;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch(kind) {
            case 0:
                this.map.getClass();
                return new wh3(this.map, (byte)0);
            default:
                this.map.getClass();
                return new wh3(this.map, (byte)1);
        }
    }

    @Override
    public final boolean remove(Object element) {
        boolean z = true;
        switch(this.kind) {
            case 0:
                // A non-entry argument returns false without calling map.d().
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry)element;
                    zh3 h = this.map;
                    h.getClass();
                    this.map.d();
                    int i = this.map.i(entry.getKey());
                    if (i >= 0) {
                        Object[] values = this.map.h;
                        values.getClass();
                        // Only a matching key and value removes the slot, and the break leads to
                        // the final return of true; a key found with a different value returns
                        // false.
                        if (ComposeUiHelpers.safeEquals(values[i], entry.getValue())) {
                            this.map.m(i);
                            break;
                        }
                    }
                }

                return false;
            default:
                this.map.d();
                // The key view removes the key's slot and returns true, or returns false when i is
                // negative.
                int i = this.map.i(element);
                if (i < 0) {
                    z = false;
                } else {
                    this.map.m(i);
                }

                return z;
        }

        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        byte kind = this.kind;
        zh3 h = this.map;
        elements.getClass();
        switch(kind) {
            case 0:
                this.map.d();
                return super.removeAll(elements);
            default:
                this.map.d();
                return super.removeAll(elements);
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        byte kind = this.kind;
        zh3 h = this.map;
        elements.getClass();
        switch(kind) {
            case 0:
                this.map.d();
                return super.retainAll(elements);
            default:
                this.map.d();
                return super.retainAll(elements);
        }
    }
}
