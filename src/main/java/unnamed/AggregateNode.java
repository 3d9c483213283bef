package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public abstract class AggregateNode extends ModifierNode {
    public ModifierNode firstChild;
    public int kindMask;

    public boolean shouldAutoInvalidate() {
        return false;
    }

    /** Delegates to node: links it as this node's child and returns it. */
    public <T extends ModifierNode> T addBlock(T node) {
        node.parent = this;
        node.next = firstChild;
        firstChild = node;
        return node;
    }

    /** addBlock under the name other nodes call. */
    public <T extends ModifierNode> T addNode(T node) {
        return addBlock(node);
    }

    public void onAttach() {

    }
}
