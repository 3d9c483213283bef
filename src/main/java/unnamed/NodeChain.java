package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class NodeChain {
    public Object tail;
    public Object head;
    /** The coordinator of the innermost (the layout node's own) layer of the chain. */
    public Object innerTarget;
    /** The coordinator of the outermost layer of the chain (a LayoutCoordinator). */
    public Object outerTarget;
    /** The inner coordinator under its short name (read by the decompiled layout code). */
    public Object e;
}
