package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's FlatteningSequence under its short name: each element of the source goes through the
 * transformer, and the iterator function turns the result into the elements that follow.
 */
public class wy1 implements la5 {
    public final kotlin.sequences.Sequence sequence;
    public final Function1 transformer;
    public final Function1 iterator;

    public wy1(kotlin.sequences.Sequence sequence, Function1 transformer, Function1 iterator) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.iterator = iterator;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator source = sequence.iterator();
        return new Iterator<Object>() {
            private Iterator current;

            @Override
            public boolean hasNext() {
                while (current == null || !current.hasNext()) {
                    if (!source.hasNext()) {
                        return false;
                    }
                    current = (Iterator) iterator.invoke(transformer.invoke(source.next()));
                }
                return true;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return current.next();
            }
        };
    }
}
