/*
 * Static pass-throughs to kotlin-stdlib: asSequence turns an iterator into a sequence, and toList
 * collects a sequence's elements into a list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** asSequence / toList of kotlin-stdlib sequences. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
