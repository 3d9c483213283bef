package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class PathNode {
    public Object isHit;
    public boolean modifierNode;
    public Object pointerIds;

    public PathNode() {
    }

    public PathNode(Object p0) {
    }

    public void cancel() {

    }

    public boolean buildCache(Object p0, boolean p1) {
        return false;
    }

    public boolean dispatchChanges(Object p0) {
        return false;
    }
}
