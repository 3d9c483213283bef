/*
 * Filters a sequence lazily: each iterator() call opens a new source iterator, and hasNext() reads
 * source elements until one whose predicate result equals sendWhen turns up, holding it in next
 * until next() returns it.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's FilteringSequence under its short name: keeps the elements for which the predicate
 * gives sendWhen (false gives filterNot).
 */
public class my1 implements la5 {
    public final kotlin.sequences.Sequence sequence;
    public final boolean sendWhen;
    public final Function1 predicate;

    public my1(kotlin.sequences.Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator source = sequence.iterator();
        return new Iterator<Object>() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                // The ready flag stops repeated hasNext() calls from using up more elements; the
                // loop ends at the first match, or with ready false when the source runs out.
                while (!ready && source.hasNext()) {
                    Object item = source.next();
                    if ((Boolean) predicate.invoke(item) == sendWhen) {
                        next = item;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Clearing ready makes the next hasNext() search again.
                ready = false;
                return next;
            }
        };
    }
}
