/*
 * Limits a sequence to its first count elements. take narrows the limit without stacking wrappers.
 * Each iterator draws from a fresh iterator of the wrapped sequence until count elements have been
 * given or the source runs out.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The first count elements of a sequence (kind 1, Sequence.take); count is positive. */
public final class TakeSequence implements la5, TakeableSequence {
    public final la5 sequence;
    public final int count;
    public final byte kind;

    public TakeSequence(la5 sequence, int count, byte kind) {
        this.sequence = sequence;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final la5 take(int n) {
        // Example: with count 5, take(3) wraps the same source with count 3, while take(8) returns
        // this.
        return n >= this.count ? this : new TakeSequence(this.sequence, n, this.kind);
    }

    @Override
    public final Iterator<Object> iterator() {
        final Iterator<Object> source = this.sequence.iterator();
        return new Iterator<Object>() {
            int left = TakeSequence.this.count;

            @Override
            public boolean hasNext() {
                return left > 0 && source.hasNext();
            }

            @Override
            public Object next() {
                // Once count elements have been given, this throws even if the source has more;
                // before that, the source's own next decides the result.
                if (left == 0) {
                    throw new NoSuchElementException();
                }
                left--;
                return source.next();
            }
        };
    }
}
