package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class LayoutNodeOwner {
    /** Asks for the owner's content to be drawn again; nothing is drawn, so nothing to do. */
    public void invalidate() {
    }

    /** The last layer block a node registered. */
    public Object layerBlock;

    /** Registers a node's layer block with the owner (invalidate: redraw it); nothing is drawn. */
    public void attach(Object block, boolean invalidate) {
        this.layerBlock = block;
    }
}
