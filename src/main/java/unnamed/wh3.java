/*
 * Walks the parallel key (g) and value (h) arrays of a zh3 slot by slot, skipping slots whose
 * presence entry is negative. It checks map.modCount to fail fast when the map changes underneath
 * it. Each Entry refers to a slot position rather than holding copied values.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * An iterator over a map builder (zh3) under the short name wh3: kind 0 yields entries, 1 keys,
 * anything else values. remove() removes the last returned entry from the map.
 */
@SuppressWarnings("rawtypes")
public class wh3 implements Iterator, kotlin.jvm.internal.markers.KMutableIterator {
    public final zh3 map;
    public final byte kind;
    private int index;
    private int lastIndex = -1;
    /**
     * The modCount snapshot is taken at construction and again after this iterator's own removal;
     * next and remove throw when the map's count differs.
     */
    private int expectedModCount;

    public wh3(zh3 map, byte kind) {
        this.map = map;
        this.kind = kind;
        this.expectedModCount = map.modCount;
        // Moving to the first live slot here lets hasNext just compare index with length.
        skip();
    }

    private void skip() {
        // For example, presence {-1, 0, -1, 2} with length 4 leaves index at 1, and the next skip
        // goes from 2 to 3.
        while (index < map.length && map.presence[index] < 0) {
            index++;
        }
    }

    @Override
    public boolean hasNext() {
        return index < map.length;
    }

    @Override
    public Object next() {
        if (map.modCount != expectedModCount) throw new ConcurrentModificationException();
        if (index >= map.length) throw new NoSuchElementException();
        // lastIndex keeps the returned slot for remove and Entry, while index moves on and skip
        // finds the next live slot.
        lastIndex = index++;
        skip();
        switch (kind) {
            case 0:
                return new Entry(map, lastIndex);
            case 1:
                return map.g[lastIndex];
            default:
                return map.h[lastIndex];
        }
    }

    @Override
    public void remove() {
        if (map.modCount != expectedModCount) throw new ConcurrentModificationException();
        // lastIndex is -1 before any next and after each remove, so two removes in a row fail.
        if (lastIndex == -1) throw new IllegalStateException("Call next() before removing element from the iterator.");
        map.d();
        map.m(lastIndex);
        lastIndex = -1;
        // Re-reading modCount lets iteration go on after its own removal.
        expectedModCount = map.modCount;
    }

    /** An entry at one position of the map; setValue writes through. */
    public static final class Entry implements Map.Entry, kotlin.jvm.internal.markers.KMutableMap.Entry {
        private final zh3 map;
        private final int index;

        Entry(zh3 map, int index) {
            this.map = map;
            this.index = index;
        }

        @Override
        public Object getKey() {
            return map.g[index];
        }

        @Override
        public Object getValue() {
            return map.h[index];
        }

        @Override
        public Object setValue(Object value) {
            // The value is written into the map's own h array, so the map sees the change through
            // this entry.
            map.d();
            Object old = map.h[index];
            map.h[index] = value;
            return old;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Map.Entry && java.util.Objects.equals(((Map.Entry) other).getKey(), getKey())
                    && java.util.Objects.equals(((Map.Entry) other).getValue(), getValue());
        }

        @Override
        public int hashCode() {
            // Key hash XOR value hash, with null counting as 0, as Map.Entry requires.
            return java.util.Objects.hashCode(getKey()) ^ java.util.Objects.hashCode(getValue());
        }

        @Override
        public String toString() {
            return getKey() + "=" + getValue();
        }
    }
}
