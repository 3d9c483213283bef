/*
 * Wraps a source as a lazy Kotlin sequence. Each iterator call opens a fresh iterator on the
 * source, and transform runs on an element only when next asks for it.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function1;

/**
 * A lazy sequence of the source's elements passed through transform.
 */
public final class MappingIterable implements Sequence {
    public final Object source;
    public final Object transform;

    public MappingIterable(Object source, Object transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        final Iterator inner = iteratorOf(source);
        // Transform must be a Function1; otherwise this cast fails when iteration starts, not at
        // construction.
        final Function1 mapper = (Function1) transform;
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Object next() {
                return mapper.invoke(inner.next());
            }
        };
    }

    // The elements of an Iterable or of a Kotlin sequence.
    static Iterator iteratorOf(Object source) {
        if (source instanceof Iterable) {
            return ((Iterable) source).iterator();
        }
        // A source that is neither an Iterable nor a Sequence fails here with ClassCastException.
        return ((kotlin.sequences.Sequence) source).iterator();
    }
}
