package unnamed;

/**
 * The node that draws a container's overlay (its indication) for a ReconcileOwner; it delegates to
 * a SelectionDelegate that follows the interaction source. The renderer is not rebuilt, so there is
 * no drawing.
 */
public class OverlayNode extends DecoratorNode {
}
