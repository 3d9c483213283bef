package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class ShadowNode extends ModifierNode {
    public Object callback;

    public ShadowNode() {
    }

    /** A shadow node whose graphics layer block is callback. */
    public ShadowNode(Object callback) {
        this.callback = callback;
    }
}
