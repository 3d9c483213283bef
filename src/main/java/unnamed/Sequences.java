package unnamed;

import kotlin.collections.CollectionsKt;

/** joinToString over an iterable or a sequence (kotlin-stdlib); the trailing int is the default-argument mask. */
public final class Sequences {
    private Sequences() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, prefix != null ? prefix : "", "", -1, "...", null);
    }

    public static String joinToString(kotlin.sequences.Sequence items, CharSequence separator, CharSequence prefix, int mask) {
        return kotlin.sequences.SequencesKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, prefix != null ? prefix : "", "", -1, "...", null);
    }
}
