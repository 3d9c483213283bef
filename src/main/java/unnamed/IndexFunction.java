package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * A Kotlin sequence over a source (kind 1: Iterable.asSequence, the source's own elements in its
 * order).
 */
public final class IndexFunction implements Sequence {
    public final byte kind;
    public final Iterable source;

    public IndexFunction(byte kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
