package unnamed;

/** The base of the sequence helper classes (kotlin's SequencesKt chain); it holds no members of its own. */
public abstract class SequenceBase {
}
