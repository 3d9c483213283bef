package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** generateSequence(seed, next) of kotlin-stdlib: seed, then next of each value until null. */
public final class SequenceOps {
    private SequenceOps() {
    }

    public static Sequence generate(Function1 next, Object seed) {
        return SequencesKt.generateSequence(seed, next);
    }
}
