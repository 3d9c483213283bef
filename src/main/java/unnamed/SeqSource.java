package unnamed;

import java.io.File;
import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * A lazily produced sequence: either seeded (initial gives the first value, step each next one,
 * null ends it) or the walk of a file tree from start, in the given direction.
 */
public final class SeqSource implements Sequence<Object> {
    public final Object initial;
    public final Object step;
    public final Object start;
    public final Object direction;

    public SeqSource(Object initial, Object step) {
        this.initial = initial;
        this.step = step;
        this.start = null;
        this.direction = null;
    }

    /** Walks the tree under start, directories before their contents. */
    public SeqSource(File start) {
        this.initial = null;
        this.step = null;
        this.start = start;
        this.direction = TraversalOrder.values()[0];
    }

    @Override
    public Iterator<Object> iterator() {
        return start != null ? new FileTreeIterator(this) : new SeqIterator(this);
    }
}
