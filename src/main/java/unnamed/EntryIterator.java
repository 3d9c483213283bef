/*
 * Walks a vt5's entries through one-step lookahead: nextEntry is the entry to hand out next, and
 * previousEntry is the one just passed. kind picks whether next returns an entry view, a key or a
 * value. remove deletes previousEntry's key from the map, but only while the count read through
 * map.g().d still equals the one recorded.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.markers.KMutableIterator;

public final class EntryIterator implements Iterator, KMutableIterator {
    public final vt5 map;
    public final Iterator entryIterator;
    public Map.Entry previousEntry;
    public Map.Entry nextEntry;
    public int expectedModCount;
    // 0 yields entries, 1 yields keys, anything else yields values
    public final byte kind;

    public EntryIterator(vt5 map, Iterator entryIterator, byte kind) {
        this.kind = kind;
        this.map = map;
        this.entryIterator = entryIterator;
        this.expectedModCount = map.g().d;
        // Priming the lookahead fills nextEntry, and previousEntry starts as null, so remove
        // before any next throws.
        advance();
    }

    public final void advance() {
        Map.Entry cache = this.nextEntry;
        this.previousEntry = cache;
        this.nextEntry = this.entryIterator.hasNext() ? (Map.Entry) this.entryIterator.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return nextEntry != null;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // Advancing first makes previousEntry the entry being returned, which the built
                // object and a later remove both rely on.
                advance();
                if (this.previousEntry == null) {
                    throw new IllegalStateException();
                }
                return new xv5(this);
            case 1:
                Map.Entry entry = this.nextEntry;
                if (entry == null) {
                    throw new IllegalStateException();
                }
                advance();
                return entry.getKey();
            default:
                Map.Entry entry2 = this.nextEntry;
                if (entry2 == null) {
                    throw new IllegalStateException();
                }
                advance();
                return entry2.getValue();
        }
    }

    @Override
    public final void remove() {
        // When the count differs, es1.d() is called and nothing is removed. After its own removal
        // the iterator refreshes expectedModCount and clears previousEntry, so a second remove
        // without next throws IllegalStateException.
        if (this.map.g().d != this.expectedModCount) {
            es1.d();
            return;
        }
        Map.Entry entry = this.previousEntry;
        if (entry == null) {
            throw new IllegalStateException();
        }
        this.map.remove(entry.getKey());
        this.previousEntry = null;
        this.expectedModCount = this.map.g().d;
    }
}
