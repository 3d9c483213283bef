package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class MinNode extends ModifierNode {
    public Object enforce;
    public Object size;

    public MinNode() {
    }

    public MinNode(byte p0) {
    }
}
