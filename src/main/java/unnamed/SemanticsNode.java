package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class SemanticsNode extends ModifierNode {
    public SemanticsConfiguration d;
    public long f;

    /** The node's semantics configuration. */
    public SemanticsConfiguration getConfig() {
        return d;
    }
}
