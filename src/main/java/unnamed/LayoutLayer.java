package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class LayoutLayer {
    public LayoutLayer parent;

    /** A layer with no parent is the root of its chain. */
    public boolean isRoot() {
        return parent == null;
    }

    /** The topmost layer reached by following parent links. */
    public LayoutLayer root() {
        LayoutLayer layer = this;
        while (layer.parent != null) {
            layer = layer.parent;
        }
        return layer;
    }
}
