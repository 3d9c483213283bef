package unnamed;

/** Stand-in for Compose's LayoutAwareModifierNode: a node told of its placement; nothing is laid out in the plain renderer. */
public interface LayoutAwareModifierNode {
}
