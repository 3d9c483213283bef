package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A sequence of the elements of the inner sequences that transformer makes from each element of
 * source (flatMap / flatten): iteratorFactory gives an inner value's iterator.
 */
public final class FlatteningSequence implements Sequence {
    public final Sequence source;
    public final Function1 transformer;
    public final Function1 iteratorFactory;

    public FlatteningSequence(Sequence source, Function1 transformer, Function1 iteratorFactory) {
        this.source = source;
        this.transformer = transformer;
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        return new FlatMappingIterator(this);
    }
}
