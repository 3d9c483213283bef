package unnamed;

/**
 * Whether an edit recorded in the undo history may join the entry before it.
 */
public enum MergePolicy {
    MergeIfPossible,
    NeverMerge
}
