package unnamed;

import java.util.Iterator;

/** The iterator of a mapping sequence (TransformingSequence) under the short name lf6: each source element through the transformer. */
@SuppressWarnings("rawtypes")
public class lf6 implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final TransformingSequence sequence;
    public final Iterator source;

    public lf6(TransformingSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return sequence.transformer.invoke(source.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
