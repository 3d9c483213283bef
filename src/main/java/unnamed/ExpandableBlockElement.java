/*
 * Describes a modifier that carries expanded, enabled, shape, colors and border width. createNode
 * builds an ExpandableBlockNode from these values, and updateNode pushes later values into that
 * existing node. Only a change of expanded starts work on the node's coroutine scope. equals and
 * hashCode decide when two elements count as the same.
 */
package unnamed;

public final class ExpandableBlockElement extends ModifierElement3 {
    public final boolean expanded;
    public final NullaryCallback shape;
    public final boolean enabled;
    public final FadeAnimator colors;
    public final float borderWidth;

    public ExpandableBlockElement(boolean expanded, NullaryCallback shape, boolean enabled, FadeAnimator colors, float f) {
        this.expanded = expanded;
        this.shape = shape;
        this.enabled = enabled;
        this.colors = colors;
        this.borderWidth = f;
    }

    @Override
    public final ModifierNode createNode() {
        return new ExpandableBlockNode(expanded, shape, enabled, colors, borderWidth);
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        ExpandableBlockNode node = (ExpandableBlockNode) modifierNode;
        node.enabled = enabled;
        node.shape = shape;
        node.colors = colors;
        node.borderWidth = borderWidth;
        // Comparing first means that re-applying an element with the same expanded value starts no
        // second coroutine. The other four fields are copied on every update.
        if (node.expanded != expanded) {
            node.expanded = expanded;
            ChatUtils.startCoroutineWithDefaults$default(node.getCoroutineScope(), null, null, new SuspendBlock((byte) 6, null, node), 3);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpandableBlockElement)) {
            return false;
        }
        ExpandableBlockElement expandableBlockElement = (ExpandableBlockElement) obj;
        // shape is compared by reference, so a fresh callback instance makes two elements unequal
        // even when it behaves the same. borderWidth goes through DpValues.equal rather than ==.
        return this.expanded == expandableBlockElement.expanded && this.enabled == expandableBlockElement.enabled && this.shape == expandableBlockElement.shape && ComposeUiHelpers.safeEquals(this.colors, expandableBlockElement.colors) && DpValues.equal(this.borderWidth, expandableBlockElement.borderWidth);
    }

    @Override
    public final int hashCode() {
        int hashCombine = DslHelpers.hashCombine(Boolean.hashCode(this.expanded) * 31, 31, this.enabled);
        NullaryCallback function0 = this.shape;
        FadeAnimator colorSet = this.colors;
        return Float.hashCode(this.borderWidth) + ((colorSet.hashCode() + ((function0.hashCode() + hashCombine) * 31)) * 31);
    }
}
