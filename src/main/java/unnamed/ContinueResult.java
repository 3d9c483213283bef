package unnamed;

/**
 * Whether an open block goes on with the current line: it matched, it did not (the block is left
 * for closing), or it matched and used the whole line (a closing fence).
 */
public enum ContinueResult {
    Matched,
    Failed,
    LineConsumed
}
