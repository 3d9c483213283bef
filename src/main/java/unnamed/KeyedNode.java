package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class KeyedNode extends ModifierNode {
    public Object enabled;
    public Object key;

    public KeyedNode() {
    }

    public KeyedNode(byte p0) {
    }
}
