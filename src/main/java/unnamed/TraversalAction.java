package unnamed;

/**
 * What a node traversal does after visiting a node.
 */
public enum TraversalAction implements xf6 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
