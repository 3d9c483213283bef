/*
 * Maps a sequence lazily: each iterator() call opens a new iterator on the source, and each next()
 * takes one source element and returns the transformer's result for it.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/** Kotlin's TransformingSequence under its short name: each element of the source through the transformer. */
public class mf6 implements la5 {
    public final kotlin.sequences.Sequence sequence;
    public final Function1 transformer;

    public mf6(kotlin.sequences.Sequence sequence, Function1 transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator source = sequence.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                // The transformer runs only here, once per element taken, and never in hasNext().
                return transformer.invoke(source.next());
            }
        };
    }
}
