/*
 * Single Iterable type whose iterator is chosen by a byte tag, with the stored source cast to the
 * type that tag expects.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MultiSourceIterable implements Iterable, KMappedMarker {
    public final byte kind;
    public final Object source;

    public MultiSourceIterable(byte kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        Object source = this.source;
        // Tags: 0 expects an Object[], 1 a Function0 returning an Iterator wrapped in
        // LazyIterator, 2 a SequenceSource, 3 Segments, and any other value a String. A source of
        // the wrong type fails with ClassCastException only when iterator() is called.
        switch (kind) {
            case 0: {
                return ListFactory.fromArray((Object[]) source);
            }
            case 1: {
                return new LazyIterator((Iterator) ((Function0) source).invoke());
            }
            case 2: {
                SequenceSource sequence = (SequenceSource) source;
                return new SequenceIterator(sequence);
            }
            case 3: {
                // The sources never declare Segments; SegmentIterator walks it as the iterable it is.
                return new SegmentIterator((Iterable) source);
            }
            default: {
                String string = (String) source;
                return new StringCharIterator(string);
            }
        }
    }
}
