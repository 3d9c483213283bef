package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/** A sequence that can be iterated only once (kotlin's constrainOnce): a second iterator() throws. */
public final class SequenceWrapper implements la5 {
    private final AtomicReference<Object> source;

    public SequenceWrapper(Object source) {
        this.source = new AtomicReference<>(source);
    }

    @Override
    public Iterator<Object> iterator() {
        Object sequence = source.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return ((kotlin.sequences.Sequence<Object>) sequence).iterator();
    }
}
