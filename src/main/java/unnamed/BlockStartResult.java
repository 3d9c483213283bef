package unnamed;

/**
 * What trying the block starts on a line gave: nothing, plain paragraph text, a new container
 * (parsing continues inside it), a new leaf that takes the rest of the line, or a leaf that used
 * the whole line.
 */
public enum BlockStartResult {
    None,
    Text,
    Container,
    Leaf,
    LeafConsumedLine
}
