/*
 * A modifier element for a shadow with a variable shape and clip flag, a fixed elevation of 3 and
 * one fixed packed colour used for both ambient and spot light. createNode builds a ShadowNode
 * whose callback is a WorktreeCallback over this element. update puts a fresh callback of that
 * kind on an existing node. Because the other values are constants, equals and hashCode depend
 * only on shape and clip.
 */
package unnamed;

public final class ShadowGraphicsLayerElement extends ModifierElement3 {
    public final sn5 shape;
    public final boolean clip;

    public ShadowGraphicsLayerElement(sn5 shape, boolean clip) {
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public final ModifierNode createNode() {
        return new ShadowNode(new WorktreeCallback((byte) 26, this));
    }

    @Override
    public final boolean equals(Object obj) {
        // -72057594037927936L is opaque black in packed color form
        boolean sameColor = ColorEquality.sameColorValue(-72057594037927936L, -72057594037927936L);
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShadowGraphicsLayerElement) {
            ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) obj;
            if (DpUtils.equalsDp(3.0F, 3.0F) && this.shape.equals(shadowGraphicsLayerElement.shape) && this.clip == shadowGraphicsLayerElement.clip && sameColor && sameColor) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only shape and clip vary between instances; the subtracted constants are the same for
        // all of them, so equal elements hash alike.
        int shapeHash = (this.shape.hashCode() - 943718400) * 31;
        return ((Boolean.hashCode(this.clip) + shapeHash) * 31 - 16777216) * 31 - 16777216;
    }

    @Override
    public final String toString() {
        String elevation = DpUtils.describe(3.0F);
        String ambientColor = ColorFormatter.format(-72057594037927936L);
        String spotColor = ColorFormatter.format(-72057594037927936L);
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ShadowGraphicsLayerElement(elevation=").append(elevation).append(", shape=").append(this.shape)
                .append(", clip=").append(this.clip).append(", ambientColor=").append(ambientColor).append(", spotColor="), spotColor, ")");
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ShadowNode shadowNode = (ShadowNode) modifierNode;
        WorktreeCallback callback = new WorktreeCallback((byte) 26, this);
        shadowNode.callback = callback;
        // A detached node only keeps the new callback. An attached node also passes it, with true,
        // to its layout owner's attach, and that step is skipped when the owner is null.
        if (shadowNode.node.attached) {
            LayoutNodeOwner layoutNodeOwner = FlowCombiners.getLayoutNode(shadowNode, 2).owner;
            if (layoutNodeOwner != null) {
                layoutNodeOwner.attach(callback, true);
            }
        }
    }
}
