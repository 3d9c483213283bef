package unnamed;

/**
 * Where a chat turn row is held in the scrolled list (TurnRowLambda): at a fixed offset
 * (AnchoredAt), waiting for a pending anchor (AnchorPending), or not anchored (NoAnchor).
 */
public interface RowAnchor {
}
