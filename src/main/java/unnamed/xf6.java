package unnamed;

/**
 * What a node traversal does after visiting a node, under the short name xf6: the same three
 * actions as TraversalAction (which implements it), so either name compares equal.
 */
public interface xf6 {
    TraversalAction ContinueTraversal = TraversalAction.ContinueTraversal;
    TraversalAction SkipSubtreeAndContinueTraversal = TraversalAction.SkipSubtreeAndContinueTraversal;
    TraversalAction CancelTraversal = TraversalAction.CancelTraversal;
}
