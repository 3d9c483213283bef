package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/**
 * The sequence generateSequence builds (kotlin's GeneratorSequence): the first value comes from
 * getInitialValue, each next one from getNextValue applied to the previous, until one is null.
 * Each iterator hands on to kotlin.sequences.generateSequence.
 */
public final class SequenceContinuation implements la5 {
    public final Object getInitialValue;
    public final Object getNextValue;
    public final byte kind;

    public SequenceContinuation(Object getInitialValue, Object getNextValue, byte kind) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        // The seed is asked for here, when iteration starts; a null seed gives an empty sequence.
        Object seed = ((Function0<Object>) getInitialValue).invoke();
        return SequencesKt.generateSequence(seed, (Function1<Object, Object>) getNextValue).iterator();
    }
}
