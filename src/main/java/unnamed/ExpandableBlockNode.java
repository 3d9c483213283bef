package unnamed;

/**
 * The modifier node of an expandable block (ExpandableBlockElement): whether it is expanded, its
 * shape, colours and border width. The renderer is not rebuilt, so there is no layout, measuring or
 * drawing; a change of expanded starts the node's (empty) expand animation in its scope.
 */
public class ExpandableBlockNode extends ModifierNode {
    public float borderWidth;
    public FadeAnimator colors;
    public boolean enabled;
    public boolean expanded;
    public NullaryCallback shape;

    public ExpandableBlockNode(boolean expanded, NullaryCallback shape, boolean enabled, FadeAnimator colors, float borderWidth) {
        this.expanded = expanded;
        this.shape = shape;
        this.enabled = enabled;
        this.colors = colors;
        this.borderWidth = borderWidth;
    }

    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return coroutineScope();
    }
}
