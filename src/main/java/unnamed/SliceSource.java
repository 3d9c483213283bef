package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.sequences.Sequence;

/** The elements of a collection from index start (inclusive) to end (exclusive). */
public final class SliceSource implements Sequence<Object> {
    public final Collection collection;
    public final int start;
    public final int end;

    public SliceSource(Collection collection, int start, int end) {
        this.collection = collection;
        this.start = start;
        this.end = end;
    }

    @Override
    public Iterator<Object> iterator() {
        return new SeqIterator(this);
    }
}
