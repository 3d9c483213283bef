package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** generateSequence(next, seed): seed, then next applied to the last value until it gives null; kotlin's own. */
public final class SequenceFactory {
    private SequenceFactory() {
    }

    public static Sequence<Object> generate(Function1<Object, Object> next, Object seed) {
        return SequencesKt.generateSequence(seed, next);
    }
}
