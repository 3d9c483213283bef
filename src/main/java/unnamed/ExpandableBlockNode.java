package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class ExpandableBlockNode extends ModifierNode {
    public Object borderWidth;
    public Object colors;
    public Object enabled;
    public boolean expanded;
    public Object shape;

    public <T> T getCoroutineScope() {
        return null;
    }
}
