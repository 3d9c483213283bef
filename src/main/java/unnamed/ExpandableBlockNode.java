package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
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
