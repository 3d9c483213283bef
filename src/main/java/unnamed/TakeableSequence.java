package unnamed;

/**
 * A sequence that can make its own first-count-elements sequence.
 */
public interface TakeableSequence {
    la5 take(int count);
}
