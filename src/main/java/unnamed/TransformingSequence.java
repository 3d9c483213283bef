/*
 * Sequence that pairs a source sequence with a transformer. Each call to iterator returns a new
 * lf6 built over this object.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;

public final class TransformingSequence implements la5 {

    public final la5 sequence;
    public final Function1 transformer;

    public TransformingSequence(la5 sequence, Function1 transformer) {
        sequence.getClass();
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public final Iterator iterator() {
        return new lf6(this);
    }
}
