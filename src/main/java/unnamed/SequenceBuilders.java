package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** generateSequence(next) of kotlin-stdlib: values of next until it returns null. */
public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    public static Sequence generate(Function0 next) {
        return SequencesKt.generateSequence(next);
    }
}
