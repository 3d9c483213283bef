package unnamed;

/** A sequence one of MultiSourceIterable's sources can be: the real Kotlin Sequence under this name. */
public interface SequenceSource extends kotlin.sequences.Sequence<Object> {
}
