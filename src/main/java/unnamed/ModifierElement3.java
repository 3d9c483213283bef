package unnamed;

/**
 * Stand-in for Compose UI's ModifierNodeElement: a modifier element that makes and updates a
 * node. The plain renderer never builds nodes, so nothing here calls create or update; the
 * subclasses keep their own. Their decompiled names differ (create/createNode, update/updateNode).
 */
public abstract class ModifierElement3 implements Modifier {
    public ModifierNode create() {
        return createNode();
    }

    public ModifierNode createNode() {
        return null;
    }

    public void update(ModifierNode node) {
        updateNode(node);
    }

    public void update(ElementNode node) {
        update((ModifierNode) node);
    }

    public void updateNode(ModifierNode node) {
    }
}
