package unnamed;

/**
 * Root svg element. x, y, width and height stay null until assigned.
 */
public final class SvgRootNode extends StyledElementBase implements TreeNode, TreeContainer {
    /** The viewBox attribute, null when the element has none. */
    public ViewBox o;
    public final java.util.List children = new java.util.ArrayList();
    public CssLength x;
    public CssLength y;
    public CssLength width;
    public CssLength height;

    @Override
    public final String getElementName() {
        return "svg";
    }

    @Override
    public java.util.List getChildren() {
        return children;
    }

    /** Appends a child element. */
    @Override
    public void attach(TreeVisitor child) {
        children.add(child);
    }
}
