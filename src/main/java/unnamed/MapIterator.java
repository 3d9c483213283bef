/*
 * Read-only iterator over a map that walks a MapCursor and turns each step into an entry pair, a
 * key or a value. The cursor is built once in the constructor and is the only mutable state, so
 * hasNext and next both work on that one cursor; remove always throws.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

// kind 0 yields entries, 1 yields keys, any other kind yields values
public final class MapIterator implements Iterator, KMappedMarker {
    public final byte kind;
    public final MapCursor delegate;

    /**
     * Every kind builds the same MapCursor from the source's kind and extra fields; only next()
     * treats the kinds differently.
     */
    public MapIterator(ContentLambda4 cursor, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1: this.delegate = new MapCursor(cursor.kind, cursor.extra, (byte) 0); break;
            case 2: this.delegate = new MapCursor(cursor.kind, cursor.extra, (byte) 0); break;
            default: this.delegate = new MapCursor(cursor.kind, cursor.extra, (byte) 0); break;
        }
    }

    @Override
    public final boolean hasNext() {
        byte kind = this.kind;
        MapCursor mapCursor = this.delegate;
        switch (kind) {
            case 0: return mapCursor.hasNext();
            case 1: return mapCursor.hasNext();
            default: return mapCursor.hasNext();
        }
    }

    @Override
    public final Object next() {
        byte kind = this.kind;
        MapCursor mapCursor = this.delegate;
        switch (kind) {
            case 0:
                // The key is read before advance(), whose returned object supplies the value; keep
                // that order.
                Object key = mapCursor.nextKey;
                return new EntryPair(key, mapCursor.advance().value, (byte) 1);
            case 1:
                Object current = mapCursor.nextKey;
                mapCursor.advance();
                return current;
            default: return mapCursor.advance().value;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
